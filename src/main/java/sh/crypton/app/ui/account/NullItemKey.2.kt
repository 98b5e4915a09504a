package sh.crypton.app.ui.account

// Default item mapping that yields no value.
object NullItemKey : (Any?) -> Nothing? {
    /**
     * Ignores the item and always returns null, whatever is passed.
     */
    override fun invoke(item: Any?): Nothing? = null
}
