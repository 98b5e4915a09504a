package sh.crypton.domain.model

/**
 * Billing balance together with its currency code.
 */
data class BillingBalance(
    val balance: Double,
    val currency: String,
)
