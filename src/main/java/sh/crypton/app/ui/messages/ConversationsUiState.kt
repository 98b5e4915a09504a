/*
 * Conversation list state: loading, a ready list of summaries, or an error with a message.
 */
package sh.crypton.app.ui.messages

import sh.crypton.domain.model.ConversationSummary

sealed interface ConversationsUiState {
    data object Loading : ConversationsUiState
    data class Ready(val items: List<ConversationSummary>) : ConversationsUiState
    data class Error(val message: String) : ConversationsUiState
}
