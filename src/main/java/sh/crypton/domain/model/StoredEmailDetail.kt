/*
 * Immutable stored email with nullable headers and bodies, a read flag, timestamps kept as strings
 * and a non-null list of attachment metadata.
 */
package sh.crypton.domain.model

data class StoredEmailDetail(
    val uuid: String,
    val from: String?,
    val to: String?,
    val subject: String?,
    val bodyPlain: String?,
    val htmlBody: String?,
    val isRead: Boolean,
    val receivedIso: String?,
    val readIso: String?,
    val attachments: List<EmailAttachmentMeta>
)
