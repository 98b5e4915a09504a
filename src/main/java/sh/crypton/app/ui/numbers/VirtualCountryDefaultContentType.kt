package sh.crypton.app.ui.numbers

// Default content type of a list item: none.
internal object VirtualCountryDefaultContentType : Function1<Any?, Nothing?> {
    /**
     * Null for every item puts all items under one reusable content type.
     */
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
