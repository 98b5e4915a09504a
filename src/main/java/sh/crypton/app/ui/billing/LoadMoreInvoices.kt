/*
 * Packages loadMoreInvoices on one BillingViewModel as a zero-argument function value for callers
 * that expect () -> Unit.
 */
package sh.crypton.app.ui.billing

import kotlin.jvm.internal.FunctionReference

// Bound reference to BillingViewModel.loadMoreInvoices.
internal class LoadMoreInvoices(receiver: Any) : FunctionReference(0, receiver, BillingViewModel::class.java, "loadMoreInvoices", "loadMoreInvoices()V", 0), () -> Unit {
    /**
     * Each call forwards to the receiver captured at construction, and nothing is cached between
     * calls.
     */
    override fun invoke() {
        (receiver as BillingViewModel).loadMoreInvoices()
    }
}
