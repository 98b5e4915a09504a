/*
 * Turns a per-session key function into a lookup by index over the captured summaries, giving a
 * non-null key for each row.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.UserVerificationSessionSummary

class SessionsKeyAt(
    private val key: (UserVerificationSessionSummary) -> Any,
    private val items: List<UserVerificationSessionSummary>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
