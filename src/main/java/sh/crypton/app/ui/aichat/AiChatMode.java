package sh.crypton.app.ui.aichat;

import unnamed.EnumSupport;
import unnamed.ok1;

/**
 * AI chat screen mode: the conversation list or an open thread.
 */
public enum AiChatMode {

    List,

    Thread;
    /**
     * The entries list is built once from values() and shared.
     */
    private static final ok1 $ENTRIES = EnumSupport.entriesOf(values());

    public static ok1 getEntries() {
        return $ENTRIES;
    }
}
