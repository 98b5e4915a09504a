/*
 * Same index-to-key adapter as ItemKeyOf; an out-of-range index throws.
 */
package sh.crypton.app.ui.numbers

internal class ItemKeyOf3(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
