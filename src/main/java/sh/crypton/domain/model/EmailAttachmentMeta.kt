/*
 * Describes an attachment by id, with optional name, type and size.
 */
package sh.crypton.domain.model

data class EmailAttachmentMeta(
    val id: Long,
    val filename: String?,
    val contentType: String?,
    val size: Long?,
)
