/*
 * Binds one country to a code callback; calling it passes that country's code.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationCountry

internal class CountryUpdateAction(
    private val onUpdateCountry: (String) -> Unit,
    private val country: VerificationCountry,
) : () -> Unit {
    override fun invoke() = onUpdateCountry(country.code)
}
