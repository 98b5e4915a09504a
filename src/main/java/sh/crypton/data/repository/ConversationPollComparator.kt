/*
 * Orders messages by ascending messageId, placing messages without an id after all others.
 */
package sh.crypton.data.repository

import sh.crypton.domain.model.Message

private class ConversationPollComparator : Comparator<Message> {
    override fun compare(a: Message, b: Message): Int =
        compareValues(a.messageId ?: Long.MAX_VALUE, b.messageId ?: Long.MAX_VALUE)
}
