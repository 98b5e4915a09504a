/*
 * Holds exported bytes with an optional content type and suggested filename, overriding equals and
 * hashCode so that instances with equal byte contents and equal metadata compare and hash alike.
 */
package sh.crypton.domain.model

data class BillingInvoiceExport(
    val bytes: ByteArray,
    val contentType: String?,
    val suggestedFilename: String?,
) {
    // Compares the byte content rather than the array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type compare unequal.
        if (other !is BillingInvoiceExport) return false
        return bytes.contentEquals(other.bytes) &&
            contentType == other.contentType &&
            suggestedFilename == other.suggestedFilename
    }

    override fun hashCode(): Int {
        // Seeding from contentHashCode keeps hashCode consistent with equals, which the default
        // data-class hashing would not be, since it uses the array reference.
        var result = bytes.contentHashCode()
        // A null value contributes 0 here, so two instances with null metadata still hash alike.
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (suggestedFilename?.hashCode() ?: 0)
        return result
    }
}
