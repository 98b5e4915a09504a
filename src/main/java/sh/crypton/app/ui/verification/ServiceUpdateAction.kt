/*
 * Binds one service to an id callback; calling it passes that service's id.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationService

internal class ServiceUpdateAction(
    private val onUpdateService: (String) -> Unit,
    private val service: VerificationService,
) : () -> Unit {
    override fun invoke() = onUpdateService(service.id)
}
