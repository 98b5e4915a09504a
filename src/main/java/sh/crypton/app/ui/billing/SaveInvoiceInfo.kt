/*
 * Adapts saveInvoiceInfo on one BillingViewModel to the () -> Unit type, and the descriptor
 * "saveInvoiceInfo()V" names it for reflection.
 */
package sh.crypton.app.ui.billing

import kotlin.jvm.internal.FunctionReference

// Bound reference to BillingViewModel.saveInvoiceInfo.
internal class SaveInvoiceInfo(receiver: Any) : FunctionReference(0, receiver, BillingViewModel::class.java, "saveInvoiceInfo", "saveInvoiceInfo()V", 0), () -> Unit {
    /**
     * Calls through to the captured view model without arguments or checks.
     */
    override fun invoke() {
        (receiver as BillingViewModel).saveInvoiceInfo()
    }
}
