package sh.crypton.domain.model

/** Summary of a stored email. */
data class StoredEmailSummary(
    val uuid: String,
    val from: String?,
    val to: String?,
    val subject: String?,
    val isRead: Boolean,
    val hasAttachments: Boolean,
    val attachmentCount: Int,
    val receivedIso: String?,
)
