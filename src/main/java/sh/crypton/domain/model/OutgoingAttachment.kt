package sh.crypton.domain.model

/**
 * A file to send with a new message: its bytes are uploaded base64-encoded with its name and type.
 */
class OutgoingAttachment(
    val bytes: ByteArray,
    val filename: String,
    val mimeType: String,
)
