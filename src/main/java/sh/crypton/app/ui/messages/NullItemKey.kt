/*
 * A key function that ignores its item and always returns null.
 */
package sh.crypton.app.ui.messages

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
