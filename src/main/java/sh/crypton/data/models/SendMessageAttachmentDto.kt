/*
 * One attachment entry of a send request; only data is required, while filename and mime_type
 * default to null.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SendMessageAttachmentDto(
    val data: String,
    val filename: String? = null,
    @SerialName("mime_type") val mimeType: String? = null,
)
