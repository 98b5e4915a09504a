/*
 * Maps a list index to the key that key computes for the row at that index.
 */
package sh.crypton.app.ui.contacts

class ReadyStateItemKey(private val key: (ImportRow) -> Any, private val items: List<ImportRow>) : (Int) -> Any {
    override operator fun invoke(index: Int): Any = key(items[index])
}
