/*
 * Immutable record of one eSIM top-up offer: data amount, optional duration, price and currency.
 */
package sh.crypton.domain.model

data class EsimTopupPackage(
    val packageCode: String,
    val name: String?,
    val dataBytes: Long,
    val dataDisplay: String,
    val durationDays: Int?,
    val price: Double,
    val currency: String,
)
