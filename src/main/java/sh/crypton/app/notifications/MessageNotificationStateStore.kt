/*
 * Turns successive polled conversation lists into new-message events by keeping one JSON object in
 * private shared preferences that maps each conversation uuid to a short hash of its state.
 * diffAndUpdate reads that map, overwrites it with the current list, then compares.
 * replaceSnapshotFromList only overwrites the map, and clear removes it, so the next diff finds no
 * map and reports nothing. All three public calls hold the same lock, so one diff's read and write
 * are never interleaved with another writer in the same instance.
 */
package sh.crypton.app.notifications

import android.content.Context
import org.json.JSONObject
import sh.crypton.domain.model.ConversationSummary

/**
 * Remembers, per conversation, a marker of the last state the user was told about or saw, so a
 * poll can tell which conversations have new messages. Only a hash of each conversation's state
 * is stored, never its title or preview.
 */
class MessageNotificationStateStore(
    context: Context,
) {
    /**
     * Taken from the application context, so the store does not keep hold of whichever component
     * created it.
     */
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val lock = Any()

    /**
     * Compares the polled list with the stored snapshot and stores the list as the new snapshot.
     * A conversation counts as new when its marker changed and it has unread messages, so threads
     * the user just read or wrote in raise nothing. The first call after [clear] only records a
     * baseline and reports nothing, so signing in never notifies about old messages.
     */
    fun diffAndUpdate(conversations: List<ConversationSummary>): List<NewMessageEvent> =
        synchronized(lock) {
            val previous = readSnapshot()
            // The write comes before the comparison, so even a baseline call replaces the stored
            // map. A conversation missing from a list drops out of the map; if it comes back later
            // it has no stored marker and is reported with isNewThread true.
            writeSnapshot(conversations)
            if (previous == null) return emptyList()
            conversations.mapNotNull { conversation ->
                val before = previous[conversation.uuid]
                // Example: a new message raises unreadCount from 1 to 2, so the marker changes and
                // an event with isNewThread false is made. If the user had already read it and
                // unreadCount is 0, the result is null even though the marker changed.
                if (conversation.unreadCount <= 0 || before == markerOf(conversation)) {
                    null
                } else {
                    NewMessageEvent(
                        conversationUuid = conversation.uuid,
                        title = conversation.title,
                        preview = conversation.preview,
                        isNewThread = before == null,
                    )
                }
            }
        }

    /**
     * Called with the list the inbox shows, so what the user has seen in the app is not notified
     * again by the next poll.
     */
    fun replaceSnapshotFromList(conversations: List<ConversationSummary>) {
        synchronized(lock) { writeSnapshot(conversations) }
    }

    /** Forgets the snapshot; the next poll records a new baseline. */
    fun clear() {
        synchronized(lock) { prefs.edit().remove(KEY_SNAPSHOT).apply() }
    }

    private fun readSnapshot(): Map<String, String>? {
        val raw = prefs.getString(KEY_SNAPSHOT, null) ?: return null
        // A damaged value counts as no snapshot, which only costs one silent baseline poll.
        val obj = runCatching { JSONObject(raw) }.getOrNull() ?: return null
        return obj.keys().asSequence().associateWith { obj.optString(it) }
    }

    private fun writeSnapshot(conversations: List<ConversationSummary>) {
        val obj = JSONObject()
        conversations.forEach { obj.put(it.uuid, markerOf(it)) }
        prefs.edit().putString(KEY_SNAPSHOT, obj.toString()).apply()
    }

    /**
     * The NUL separator keeps fields apart: unread 1 with preview "2x" and unread 12 with preview
     * "x" give different joined strings. The String hash is then written in hex, and a negative
     * hash keeps its minus sign.
     */
    private fun markerOf(conversation: ConversationSummary): String =
        listOf(conversation.updatedAt, conversation.unreadCount.toString(), conversation.preview)
            .joinToString("\u0000")
            .hashCode()
            .toString(16)

    private companion object {
        const val PREFS_NAME = "crypton_message_notifications"
        const val KEY_SNAPSHOT = "conversation_snapshot"
    }
}
