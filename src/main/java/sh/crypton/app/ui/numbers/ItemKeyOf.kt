/*
 * Turns a per-item key function into an index-based one over a fixed list.
 */
package sh.crypton.app.ui.numbers

// インデックスから要素を取り出し、そのキーを返す。
internal class ItemKeyOf(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Null entries in items reach key unchanged.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
