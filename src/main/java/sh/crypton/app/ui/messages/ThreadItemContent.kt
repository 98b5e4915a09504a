/*
 * Draws one message of a lazy thread list. It looks the message up by index and decides whether a
 * day pill goes above it. It then stacks the pill and the message row in a full-width column,
 * reading attachment busy state and previews from State holders.
 */
package sh.crypton.app.ui.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import sh.crypton.domain.model.ConversationChannel
import sh.crypton.domain.model.Message

internal class ThreadItemContent(
    private val items: List<Message>,
    private val state: ThreadUiState,
    private val viewModel: MessageThreadViewModel,
    private val threadChannel: ConversationChannel,
    private val attachmentBusyUuid: State<String?>,
    private val attachmentPreviews: State<Map<String, Any>>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val m = items[index]
        // Index 0 short-circuits, so the Ready cast runs only for later rows and throws if state
        // is not Ready. It assumes items matches the Ready messages in order.
        val showDayPill = index == 0 || !sameCalendarDay(
            m.sentAt,
            (state as ThreadUiState.Ready).messages[index - 1].sentAt,
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (showDayPill) {
                DayPill(m.sentAt)
            }
            ThreadMessageRow(
                message = m,
                attachmentBusyUuid = attachmentBusyUuid.value,
                attachmentPreviewByUuid = attachmentPreviews.value,
                onOpenAttachment = OpenAttachmentCallback(viewModel),
                channel = threadChannel,
            )
        }
    }
}
