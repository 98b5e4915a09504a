package sh.crypton.app.ui.esim

import sh.crypton.domain.model.EsimSummary

/** Companion to [ItemKeyLookup]: the content type likewise resolved by index from the lazy layout. */
class ItemContentTypeLookup(
    private val contentType: Function1<EsimSummary, Any?>,
    private val items: List<EsimSummary>,
) : Function1<Any, Any?> {
    /**
     * The index must be a Number within the bounds of items; toInt truncates any fraction.
     */
    override fun invoke(index: Any): Any? = contentType(items[(index as Number).toInt()])
}
