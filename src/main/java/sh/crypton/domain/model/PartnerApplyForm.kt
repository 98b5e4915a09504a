/*
 * Holds the partner application form state: the partner flag, the countries, any existing
 * application summary and whether an application is pending. The popular service, popular country
 * and market opportunity lists default to empty.
 */
package sh.crypton.domain.model

/** Данные формы заявки в партнёры. */
data class PartnerApplyForm(
    val isPartner: Boolean,
    val countries: List<String>,
    val application: PartnerApplicationSummary?,
    val hasPendingApplication: Boolean,
    val popularServices: List<String> = emptyList(),
    val popularCountries: List<PartnerPopularCountry> = emptyList(),
    val marketOpportunities: List<PartnerMarketOpportunity> = emptyList(),
) {
    /**
     * Passes arguments by position: the first five are empty lists, then marketOpportunities,
     * popularServices and popularCountries are passed on unchanged.
     */
    fun toOpportunitiesCatalog(): PartnerNumbersCatalog = PartnerNumbersCatalog(
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        marketOpportunities,
        popularServices,
        popularCountries,
    )
}
