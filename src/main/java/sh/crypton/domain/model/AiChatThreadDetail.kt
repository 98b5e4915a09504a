package sh.crypton.domain.model

/**
 * One chat thread: its model, title, ordered turn history and usage meter.
 */
data class AiChatThreadDetail(
    val uuid: String,
    val model: String,
    val title: String,
    val messages: List<AiChatTurn>,
    val meter: AiChatMeter,
)
