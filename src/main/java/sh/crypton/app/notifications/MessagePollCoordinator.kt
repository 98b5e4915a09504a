/*
 * Runs one notification poll. It skips when there is no token or the session is locked; otherwise
 * it lists open conversations and lets the state store diff them against its saved state.
 */
package sh.crypton.app.notifications

import sh.crypton.data.local.TokenStore
import sh.crypton.data.session.SessionGate
import sh.crypton.domain.repository.ConversationsRepository

class MessagePollCoordinator(
    private val tokenStore: TokenStore,
    private val sessionGate: SessionGate,
    private val conversationsRepository: ConversationsRepository,
    private val stateStore: MessageNotificationStateStore,
    private val notifier: CryptonMessageNotifier,
) {
    suspend fun runPoll(): ConversationPollRunResult {
        val token = tokenStore.getToken()
        if (token.isNullOrBlank()) return ConversationPollRunResult.Success
        if (!sessionGate.isUnlocked()) return ConversationPollRunResult.Success

        val result = conversationsRepository.listConversations("open")
        // Only a failed fetch asks for a retry; skipped and successful polls both report Success.
        if (result.isFailure) return ConversationPollRunResult.Retry
        val conversations = result.getOrNull() ?: return ConversationPollRunResult.Success
        val newEvents = stateStore.diffAndUpdate(conversations)
        // The store is updated before notifying, and nothing is shown when the diff is empty.
        if (newEvents.isNotEmpty()) {
            notifier.showNewMessageNotifications(newEvents)
        }
        return ConversationPollRunResult.Success
    }
}
