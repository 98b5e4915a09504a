/*
 * Lets callers hold a BillingViewModel's checkVoucher as a plain () -> Unit value.
 */
package sh.crypton.app.ui.billing

import kotlin.jvm.internal.FunctionReference

// Bound reference to BillingViewModel.checkVoucher.
internal class CheckVoucher(receiver: Any) : FunctionReference(0, receiver, BillingViewModel::class.java, "checkVoucher", "checkVoucher()V", 0), () -> Unit {
    /**
     * The cast throws ClassCastException when the receiver isn't a BillingViewModel.
     */
    override fun invoke() {
        (receiver as BillingViewModel).checkVoucher()
    }
}
