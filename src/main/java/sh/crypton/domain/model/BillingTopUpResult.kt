package sh.crypton.domain.model

/** Result of a Top-Up (fields vary by method). */
data class BillingTopUpResult(
    val method: String,
    val paymentRef: String?,
    val paymentUrl: String?,
    val redirectUrl: String?,
    val amountEur: Double?,
    val coin: String?,
    val expiresAt: String?,
    val crypto: BillingCryptoDetails?,
    val rawMessage: String? = null
)
