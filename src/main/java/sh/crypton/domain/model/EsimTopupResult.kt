/*
 * Holds a top-up outcome; every field is nullable and may be absent.
 */
package sh.crypton.domain.model

data class EsimTopupResult(
    val message: String?,
    val dataAddedDisplay: String?,
    val priceCharged: Double?,
    val remainingCredits: Double?,
    val esim: EsimTopupEsimState?,
)
