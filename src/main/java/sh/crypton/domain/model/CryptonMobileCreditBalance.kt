package sh.crypton.domain.model

/**
 * The customer's credit account: amounts purchased, used and remaining,
 * all in [currency], plus the fee percentage.
 */
public data class CryptonMobileCreditBalance(
    val currency: String,
    val purchased: Double,
    val used: Double,
    val remaining: Double,
    val feePercent: Double,
)
