/*
 * Turns a per-item content-type function into an index-based one over a fixed list.
 */
package sh.crypton.app.ui.numbers

// インデックスから要素を取り出し、その contentType を返す。
internal class ItemContentTypeOf(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException before contentType runs.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
