/*
 * Fetches the country list through the view model's user verification repository.
 */
package sh.crypton.app.ui.verification

private suspend fun VerificationViewModel.refreshNewSessionCountries() =
    userVerificationRepository.listCountries()
