package sh.crypton.domain.model

/**
 * Country option with an optional display name and optional per-country
 * `minRentalPrice` / `sharePercent`.
 */
data class PartnerCountryOption(
    val code: String,
    val name: String? = null,
    val minRentalPrice: Double?,
    val sharePercent: Int?,
)
