package sh.crypton.domain.model

/** Details of a support ticket, including its messages. */
data class SupportTicketDetail(
    val uuid: String,
    val subject: String?,
    val category: String?,
    val status: String?,
    val service: String?,
    val messages: List<SupportMessage>,
    val voucherAvailable: Boolean,
)
