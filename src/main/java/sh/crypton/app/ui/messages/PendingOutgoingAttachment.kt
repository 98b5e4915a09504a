/*
 * Holds an outgoing attachment's name, MIME type, raw bytes and image flag before sending, and
 * takes equality and hash from the id.
 */
package sh.crypton.app.ui.messages

data class PendingOutgoingAttachment(
    val id: String,
    val filename: String,
    val mimeType: String,
    val bytes: ByteArray,
    val isImage: Boolean,
) {
    // Attachments are identified by id alone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingOutgoingAttachment) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
