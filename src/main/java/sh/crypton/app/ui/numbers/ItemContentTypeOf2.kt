/*
 * Same index-to-content-type adapter as ItemContentTypeOf, with identical out-of-range behaviour.
 */
package sh.crypton.app.ui.numbers

internal class ItemContentTypeOf2(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
