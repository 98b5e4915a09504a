package sh.crypton.domain.model

/** Total price for a contract of a given length. */
data class ByodDurationQuote(
    val months: Int,
    val total: Double,
    val discountPercent: Double = 0.0
)
