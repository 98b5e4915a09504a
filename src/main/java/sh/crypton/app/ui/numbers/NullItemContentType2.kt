/*
 * Content-type function that returns null for every item, ignoring its argument.
 */
package sh.crypton.app.ui.numbers

internal object NullItemContentType2 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
