/*
 * Binds one session summary to an open callback; calling it passes that summary's uuid.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.UserVerificationSessionSummary

internal class UserSessionOpenAction(
    private val onOpenSession: (String) -> Unit,
    private val row: UserVerificationSessionSummary,
) : () -> Unit {
    override fun invoke() = onOpenSession(row.uuid)
}
