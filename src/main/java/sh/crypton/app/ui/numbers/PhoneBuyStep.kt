/*
 * Models the phone-number purchase flow as four sealed steps: a stateless category pick, country
 * or virtual-offer lists and a country detail, each carrying its own load status so an exhaustive
 * `when` covers every case.
 */
package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.PhoneOperatorRegion
import sh.crypton.domain.model.VirtualCountryOffer

sealed interface PhoneBuyStep {
    data object PickCategory : PhoneBuyStep

    data class CountryFlow(
        val rentalType: String,
        val search: String,
        val allCountries: List<PhoneOperatorRegion>,
        val load: CountryListLoad,
    ) : PhoneBuyStep

    data class VirtualList(
        val search: String,
        val items: List<VirtualCountryOffer>,
        val load: CountryListLoad,
    ) : PhoneBuyStep

    data class CountryDetail(
        val rentalType: String,
        val countryCode: String,
        val countryName: String,
        val load: DetailLoad,
    ) : PhoneBuyStep
}
