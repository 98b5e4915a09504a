package sh.crypton.domain.model

/**
 * One message in an AI chat thread, with its reasoning, image URLs and sources.
 */
data class AiChatTurn(
    val role: String,
    val text: String,
    val think: String,
    val images: List<String>,
    val sources: List<AiChatSource>,
)
