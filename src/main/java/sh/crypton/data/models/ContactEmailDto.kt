/*
 * Serializable email entry; address is required, type is null when absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ContactEmailDto(
    val address: String,
    val type: String? = null,
)
