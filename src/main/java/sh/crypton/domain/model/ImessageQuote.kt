/*
 * Holds a quote in which every price field may be null, but rawJson is always required.
 */
package sh.crypton.domain.model

data class ImessageQuote(
    val amount: Double?,
    val currency: String?,
    val summary: String?,
    val subscription: Double? = null,
    val activation: Double? = null,
    val monthlyRate: Double? = null,
    val rawJson: String,
)
