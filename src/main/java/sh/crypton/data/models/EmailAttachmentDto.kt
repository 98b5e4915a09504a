/*
 * Serializable attachment metadata where every field has a default, so an empty JSON object still
 * decodes, with id 0.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailAttachmentDto(
    val id: Long = 0,
    val filename: String? = null,
    @SerialName("content_type") val contentType: String? = null,
    val size: Long? = null,
)
