/*
 * Draws one conversation row of a lazy list, chosen by index. Tapping the row passes the
 * conversation uuid and a display title to onOpenThread.
 */
package sh.crypton.app.ui.messages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import sh.crypton.domain.model.ConversationSummary

private class ConversationItemContent(
    private val items: List<ConversationSummary>,
    private val onOpenThread: (conversationUuid: String, title: String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Reads items directly by index, so the caller must keep the index below items.size or the
        // lookup throws.
        val row = items[index]
        ConversationListRow(
            row,
            {
                // Group chats carry a placeholder title that is shown as empty
                val displayTitle =
                    if (row.title == "__crypton_group_chat__") "" else row.title
                onOpenThread(row.uuid, displayTitle)
            },
        )
    }
}
