package sh.crypton.domain.model

/**
 * One event of a streamed AI chat reply.
 */
sealed class AiChatStreamEvent {
    /**
     * Content, Think, Sources, Searching and Reading are intermediate events; only Done and Failed
     * are marked terminal.
     */
    data class Content(val text: String) : AiChatStreamEvent()
    data class Think(val text: String) : AiChatStreamEvent()
    data class Sources(val sources: List<AiChatSource>) : AiChatStreamEvent()
    /**
     * Searching and Reading carry just a label string; sources arrive separately through Sources
     * or Done.
     */
    data class Searching(val label: String) : AiChatStreamEvent()
    data class Reading(val label: String) : AiChatStreamEvent()

    /** Terminal success with the final reply, reasoning, sources, meter and title. */
    data class Done(
        val uuid: String?,
        val assistant: String,
        val think: String,
        val sources: List<AiChatSource>,
        val meter: AiChatMeter?,
        val title: String?,
    ) : AiChatStreamEvent()

    /** Terminal failure. */
    data class Failed(
        val httpCode: Int,
        val code: String,
        val message: String,
        val service: String? = null,
    ) : AiChatStreamEvent()
}
