/*
 * Serializable request body holding a single id string under the key id.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class PhoneReserveCancelRequest(
    val id: String,
)
