/*
 * Two inbox views of conversations, Active and Archived, with their entries list cached.
 */
package sh.crypton.app.ui.messages;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum ConversationsInbox {
    Active,
    Archived;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
