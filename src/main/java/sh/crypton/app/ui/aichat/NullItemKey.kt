/*
 * Key function that ignores its argument and returns null for every item.
 */
package sh.crypton.app.ui.aichat

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
