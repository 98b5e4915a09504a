package sh.crypton.domain.model;

/**
 * Marker that identifies a conversation title as a group chat.
 */
public final class ConversationChannelKt {
    /**
     * Exact value matters; titles carrying a different marker stop matching.
     */
    public static final String GROUP_CHAT_TITLE_MARKER = "__crypton_group_chat__";
}
