/*
 * Maps a list index to the content type that contentType gives for the row at that index.
 */
package sh.crypton.app.ui.contacts

class ReadyStateItemContentType(private val contentType: (ImportRow) -> Any?, private val items: List<ImportRow>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
