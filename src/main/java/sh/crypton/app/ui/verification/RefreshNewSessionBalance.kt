/*
 * Fetches the current balance through the view model's user verification repository.
 */
package sh.crypton.app.ui.verification

private suspend fun VerificationViewModel.refreshNewSessionBalance() =
    userVerificationRepository.balance()
