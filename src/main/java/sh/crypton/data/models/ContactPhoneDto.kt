/*
 * Serializable phone entry; number is required, type is null when absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ContactPhoneDto(
    val number: String,
    val type: String? = null,
)
