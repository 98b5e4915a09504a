/*
 * Describes one usage record by a numeric id, with an optional time, megabytes, network and
 * location details, and an amount with its currency.
 */
package sh.crypton.domain.model

data class CryptonMobileUsageEvent(
    val id: Long,
    val occurredAt: String?,
    val mb: Double?,
    val country: String?,
    val countryCode: String?,
    val operator: String?,
    val network: String?,
    val rat: String?,
    val currency: String?,
    val amount: Double?,
)
