/*
 * Represents a guest eSIM poll result as one of three cases; because it is sealed, a when over it
 * needs no else branch.
 */
package sh.crypton.domain.model

sealed interface GuestEsimPoll {
    data class Awaiting(val message: String?) : GuestEsimPoll
    data class Ready(
        val orderUuid: String?,
        val planName: String?,
        val countryName: String?,
        val qrCodeData: String?,
        val activationCode: String?,
        val iccid: String?,
    ) : GuestEsimPoll
    data class Expired(val message: String?) : GuestEsimPoll
}
