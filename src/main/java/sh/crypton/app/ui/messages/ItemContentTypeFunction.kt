/*
 * Reports a null content type for every message index in the list.
 */
package sh.crypton.app.ui.messages

import sh.crypton.domain.model.Message

internal class ItemContentTypeFunction(private val items: List<Message>) : Function1<Int, Any?> {
    override fun invoke(p1: Int) = items[p1].let { null }
}
