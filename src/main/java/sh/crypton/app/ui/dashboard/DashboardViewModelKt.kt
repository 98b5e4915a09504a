@file:JvmName("DashboardViewModelKt")

package sh.crypton.app.ui.dashboard

import sh.crypton.domain.model.ConversationSummary
import sh.crypton.domain.model.DashboardConversation
import sh.crypton.domain.model.HomeDashboard

/**
 * Replaces the titles of recent conversations with the trimmed titles from
 * [list], skipping summaries that failed to decrypt or have no usable title.
 */
internal fun HomeDashboard.withConversationNames(
    list: List<ConversationSummary>,
): HomeDashboard {
    // With nothing to match, the same instance is returned unchanged.
    if (list.isEmpty() || recentConversations.isEmpty()) return this

    // With duplicate uuids the later entry wins, so a closed conversation overrides an open one.
    val byUuid = list.associateBy { it.uuid }
    return copy(
        recentConversations = recentConversations.map { recent ->
            val summary = byUuid[recent.uuid]
            val cleanEventLabel = when {
                summary == null || summary.decryptionError -> recent
                summary.title.trim().isEmpty() -> recent
                // A title equal to the conversation's own uuid counts as no title.
                summary.title.trim() == summary.uuid -> recent
                // The reserved group-chat title marks a group and is not
                // shown as a name.
                summary.title.trim() == "__crypton_group_chat__" ->
                    recent.copy(title = null, isGroup = true)
                else -> recent.copy(
                    title = summary.title.trim(),
                    isGroup = recent.isGroup || summary.isGroup,
                )
            }
            cleanEventLabel
        },
    )
}
