/*
 * Serializable summary of a phone reservation; id has a default, so it may be absent when
 * decoding.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneReservationSummary(
    val id: String = "",
    val country: String,
    val amount: Int,
    val rentalType: String?,
    val status: String?,
)
