package sh.crypton.domain.model

/**
 * Enabled Top-Up methods.
 */
data class BillingTopUpMethods(
    val stripeEnabled: Boolean,
    val stripeLabel: String?,
    val cryptoEnabled: Boolean,
    val cryptoCoins: List<BillingCryptoCoin>,
    val voucherEnabled: Boolean,
    val bankTransferEnabled: Boolean,
    val bankReference: String?,
    val bankManual: Boolean,
    /** Account-holder name for the manual bank transfer. Null when none is given. */
    val bankAccountHolder: String? = null,
    /** Optional per-rail bank transfer descriptors. Empty when none are given. */
    val bankRails: List<BillingBankRail> = emptyList()
)
