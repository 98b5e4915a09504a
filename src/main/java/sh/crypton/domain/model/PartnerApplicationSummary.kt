package sh.crypton.domain.model

/** Статус заявки в партнёры. */
data class PartnerApplicationSummary(
    val status: String?,
    val createdAt: String?,
)
