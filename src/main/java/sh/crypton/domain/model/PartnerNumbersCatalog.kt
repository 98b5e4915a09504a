/*
 * Bundles lists of numbers, devices, countries and service options into one immutable value.
 */
package sh.crypton.domain.model

/**
 * The last three lists default to empty and may be omitted; the first five must always be given.
 */
data class PartnerNumbersCatalog(
    val rentalNumbers: List<PartnerNumber>,
    val verificationNumbers: List<PartnerNumber>,
    val devices: List<PartnerDevice>,
    val countries: List<PartnerCountryOption>,
    val verificationServices: List<PartnerServiceOption>,
    val marketOpportunities: List<PartnerMarketOpportunity> = emptyList(),
    val popularServices: List<String> = emptyList(),
    val popularCountries: List<PartnerPopularCountry> = emptyList()
)
