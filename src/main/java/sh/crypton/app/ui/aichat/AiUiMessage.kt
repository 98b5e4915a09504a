/*
 * Holds one chat message as the screen shows it, with reply text, thinking text, images and
 * sources kept apart.
 */
package sh.crypton.app.ui.aichat

import sh.crypton.domain.model.AiChatSource

data class AiUiMessage(
    val id: String,
    val role: String,
    val text: String,
    val think: String,
    val images: List<String>,
    val sources: List<AiChatSource>,
    val streaming: Boolean,
    val status: String?,
    val thinkOpen: Boolean,
)
