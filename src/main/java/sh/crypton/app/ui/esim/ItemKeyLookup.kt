package sh.crypton.app.ui.esim

import sh.crypton.domain.model.EsimSummary

/**
 * The row key is the row item's own key, looked up by position —the lazy layout hands
 * the item as its index.
 */
class ItemKeyLookup(
    private val key: Function1<EsimSummary, Any?>,
    private val items: List<EsimSummary>,
) : Function1<Any, Any?> {
    /**
     * A non-Number index fails the cast; an index outside items throws.
     */
    override fun invoke(index: Any): Any? = key(items[(index as Number).toInt()])
}
