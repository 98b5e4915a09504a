/*
 * Renders the message at a lazy-list index as an AiBubble, passing the shared showThink flag and a
 * per-message toggle callback.
 */
package sh.crypton.app.ui.aichat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class AiThreadItem(
    private val items: List<AiUiMessage>,
    private val state: AiChatUiState,
    private val viewModel: AiChatViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val message = items[index]
        AiBubble(
            message,
            state.showThink,
            { viewModel.toggleMessageThink(message.id) },
        )
    }
}
