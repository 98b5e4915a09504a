package sh.crypton.domain.model

/** Summary of a support ticket. */
data class SupportTicketSummary(
    val uuid: String,
    val subject: String?,
    val category: String?,
    val status: String?,
    val updatedAt: String?,
    val unread: Boolean,
)
