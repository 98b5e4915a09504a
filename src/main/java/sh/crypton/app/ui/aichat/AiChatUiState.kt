/*
 * Holds the whole AI chat screen as one immutable value: the model and thread lists, the open
 * thread's messages and draft, and quota, balance and captcha details. The defaults describe a
 * screen that is still loading, in List mode, with no thread selected and every count at zero.
 */
package sh.crypton.app.ui.aichat

import sh.crypton.domain.model.AiChatModel
import sh.crypton.domain.model.AiChatThreadSummary

/**
 * As a data class, a change is made with copy(), which keeps every field it does not name.
 */
data class AiChatUiState(
    val loading: Boolean = true,
    val error: String? = null,
    val mode: AiChatMode = AiChatMode.List,
    val models: List<AiChatModel> = emptyList(),
    val threads: List<AiChatThreadSummary> = emptyList(),
    val modelId: String = "",
    val freeModel: String = "",
    val remainingMessages: Int = 0,
    val remainingTokens: Int = 0,
    val balance: Double = 0.0,
    val captchaPrompt: String = "",
    val threadUuid: String? = null,
    val title: String = "",
    val messages: List<AiUiMessage> = emptyList(),
    val draft: String = "",
    val images: List<String> = emptyList(),
    val streaming: Boolean = false,
    val showThink: Boolean = true,
    val search: String = "auto",
    val incognito: Boolean = false,
    val quotaExhausted: Boolean = false,
    val captchaRequired: Boolean = false,
    val captchaError: String? = null,
    val openedFromList: Boolean = false,
)
