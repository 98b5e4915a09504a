package sh.crypton.domain.model

/**
 * Downloaded attachment bytes with their optional content type and filename.
 */
data class AttachmentDownload(
    val bytes: ByteArray,
    val contentType: String? = null,
    val filename: String? = null,
) {
    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachmentDownload) return false
        return contentType == other.contentType &&
            filename == other.filename &&
            bytes.contentEquals(other.bytes)
    }

    /**
     * Hashes the same fields equals compares, using array content, so equal downloads always hash
     * alike; a null contentType or filename contributes zero.
     */
    override fun hashCode(): Int {
        var result = bytes.contentHashCode()
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (filename?.hashCode() ?: 0)
        return result
    }
}
