/*
 * Builds each row's key from the index and the message at that index.
 */
package sh.crypton.app.ui.messages

import sh.crypton.domain.model.Message

internal class ItemKeyFunction(
    private val key: (Int, Message) -> Any,
    private val items: List<Message>,
) : Function1<Int, Any> {
    override fun invoke(p1: Int) = key(p1, items[p1])
}
