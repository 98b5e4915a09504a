/*
 * Holds one subscription keyed by uuid. Only uuid and cancelAtPeriodEnd are non-null, and
 * monthlyCost defaults to null.
 */
package sh.crypton.domain.model

data class BillingSubscription(
    val uuid: String,
    val productType: String?,
    val status: String?,
    val label: String?,
    val amount: Double?,
    val monthlyCost: Double? = null,
    val currency: String?,
    val currentPeriodEnd: String?,
    val cancelAtPeriodEnd: Boolean
)
