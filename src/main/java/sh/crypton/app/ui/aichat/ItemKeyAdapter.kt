/*
 * Converts an item-based key function into an index-based one via items[index] lookup.
 */
package sh.crypton.app.ui.aichat

private class ItemKeyAdapter(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
