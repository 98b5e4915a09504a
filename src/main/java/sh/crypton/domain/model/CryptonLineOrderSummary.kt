/*
 * Describes an order by UUID, status, plan and country, with phone and ICCID held in their masked
 * fields.
 */
package sh.crypton.domain.model

data class CryptonLineOrderSummary(
    val uuid: String,
    val status: String,
    val planId: String?,
    val planName: String?,
    val countryName: String?,
    val countryCode: String?,
    val phoneMasked: String?,
    val iccidMasked: String?,
)
