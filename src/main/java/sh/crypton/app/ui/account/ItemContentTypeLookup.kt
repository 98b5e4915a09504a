package sh.crypton.app.ui.account

// Maps a list index to the content type of the item at that index.
class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Same index rule as the key lookup: out-of-range indices throw from List.get.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
