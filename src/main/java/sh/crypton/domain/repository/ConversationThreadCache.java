/*
 * Declares a cache of conversation threads that can be read by conversation id, stored, merged
 * with new messages, or cleared entirely.
 */
package sh.crypton.domain.repository;

import java.util.List;

import sh.crypton.domain.model.ConversationThread;
import sh.crypton.domain.model.Message;

public interface ConversationThreadCache {
    void clearAll();

    ConversationThread get(String conversationId);

    ConversationThread mergeMessages(String conversationId, List<Message> messages);

    void put(ConversationThread conversationThread);
}
