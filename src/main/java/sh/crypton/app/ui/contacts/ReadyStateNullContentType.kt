package sh.crypton.app.ui.contacts

// Default content type for list items: none.
object ReadyStateNullContentType : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every item gets the same null type.
     */
    override operator fun invoke(item: Any?): Nothing? = null
}
