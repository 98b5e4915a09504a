/*
 * Immutable offer that pairs a masked phone number with its normal cost and its recycled cost.
 */
package sh.crypton.domain.model

data class RecycledPhoneOffer(
    val uuid: String,
    val phoneNumberMasked: String,
    val cost: Double,
    val recycledCost: Double
)
