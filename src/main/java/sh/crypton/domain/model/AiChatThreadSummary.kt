package sh.crypton.domain.model

/** Summary of one prior chat thread. */
data class AiChatThreadSummary(
    val uuid: String,
    val title: String,
    val model: String?,
    val updatedAt: String?,
)
