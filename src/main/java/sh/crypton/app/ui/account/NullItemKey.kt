/*
 * Content-type function that returns null for every item passed in.
 */
package sh.crypton.app.ui.account

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
