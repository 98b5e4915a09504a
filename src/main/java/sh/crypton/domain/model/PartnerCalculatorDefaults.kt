/*
 * Immutable holder for four partner calculator defaults, with no validation.
 */
package sh.crypton.domain.model

data class PartnerCalculatorDefaults(
    val avgRental: Double,
    val sharePercent: Int,
    val defaultRentalCount: Int,
    val flatVerification: Double,
)
