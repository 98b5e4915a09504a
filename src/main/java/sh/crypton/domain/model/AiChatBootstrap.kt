package sh.crypton.domain.model

/** Bootstrap payload — models + threads + balance + CAPTCHA prompt. */
data class AiChatBootstrap(
    val models: List<AiChatModel>,
    val defaultModel: String,
    val freeModel: String,
    val threads: List<AiChatThreadSummary>,
    val remainingMessages: Int,
    val remainingTokens: Int,
    val balance: Double,
    /** What the human check asks for. */
    val captchaPrompt: String,
)
