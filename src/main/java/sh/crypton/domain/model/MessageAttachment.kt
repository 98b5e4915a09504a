package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * A file attached to a message; it is downloaded by its uuid.
 */
@Serializable
data class MessageAttachment(
    val uuid: String,
    val filename: String?,
    val contentType: String?,
    val size: Long?,
    val status: String?,
    val isImage: Boolean,
)
