/*
 * Holds the chat screen's state: message history, unsent draft, streaming flag and captcha prompt
 * progress.
 */
package sh.crypton.app.ui.ask

data class AskCryptonUiState(
    val messages: List<AskCryptonMessage> = emptyList(),
    val draft: String = "",
    val streaming: Boolean = false,
    val captchaPrompt: String? = null,
    val captchaError: String? = null,
    val captchaBusy: Boolean = false,
)
