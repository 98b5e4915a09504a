/*
 * Screen state of a message thread: loading, ready with messages and conversation, or an error
 * with text.
 */
package sh.crypton.app.ui.messages

import sh.crypton.domain.model.ConversationDetail
import sh.crypton.domain.model.Message

sealed interface ThreadUiState {
    data object Loading : ThreadUiState
    data class Ready(
        val messages: List<Message>,
        val conversation: ConversationDetail,
    ) : ThreadUiState

    data class Error(val message: String) : ThreadUiState
}
