/*
 * Holds one attachment's raw content with optional type and name. It compares arrays by content,
 * since data class defaults would compare the array by reference.
 */
package sh.crypton.domain.model

data class EmailAttachmentBytes(
    val bytes: ByteArray,
    val contentType: String?,
    val filename: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailAttachmentBytes) return false
        return bytes.contentEquals(other.bytes) &&
            contentType == other.contentType &&
            filename == other.filename
    }
    override fun hashCode(): Int {
        // Starts from the content hash so equal arrays hash alike.
        var r = bytes.contentHashCode()
        r = 31 * r + (contentType?.hashCode() ?: 0)
        r = 31 * r + (filename?.hashCode() ?: 0)
        return r
    }
}
