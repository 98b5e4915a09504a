package sh.crypton.domain.model

/** Refund-unused result; amounts are kept as strings. */
data class PhoneRefundUnusedResult(
    val net: String?,
    val feePercent: String?,
    val message: String?,
)
