package sh.crypton.app.ui.verification

/**
 * A key function that ignores its argument and always returns null.
 */
object SessionsNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
