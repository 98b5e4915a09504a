package sh.crypton.app.ui.esim

import sh.crypton.domain.model.EsimSummary

/** Item function that yields `null` for every item. */
object NullItemKey : Function1<EsimSummary, Any?> {
    /**
     * Every item yields null, so no item is told apart by its key.
     */
    override fun invoke(item: EsimSummary): Any? = null
}
