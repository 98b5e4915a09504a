/*
 * Input for returning a SIM: destination, recipient contacts and locker point; only
 * lockerPointAddress may be omitted.
 */
package sh.crypton.domain.model

data class PhoneSimReturnRequest(
    val uuid: String,
    val destinationCountry: String,
    val recipientEmail: String,
    val recipientPhone: String,
    val lockerPointId: String,
    val lockerPointName: String,
    val lockerPointAddress: String? = null,
)
