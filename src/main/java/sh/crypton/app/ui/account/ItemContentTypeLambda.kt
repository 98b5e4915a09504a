/*
 * Maps a list index to the content type of the item there.
 */
package sh.crypton.app.ui.account

private class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
