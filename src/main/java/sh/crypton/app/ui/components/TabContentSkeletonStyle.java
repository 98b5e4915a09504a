/*
 * Lists the skeleton styles for tab content and exposes them as a cached entries list.
 */
package sh.crypton.app.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabContentSkeletonStyle {
    Numbers,
    Conversations,
    Esim,
    Mobile,
    Verification,
    Account,
    Contacts,
    Authenticator,
    EmailInbox,
    EmailInboxMessages,
    EmailAddresses,
    AiChats;

    /**
     * Built once from values() when the class initializes, so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
