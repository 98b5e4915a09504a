/*
 * Adapts setVoucherCode on one BillingViewModel to (String) -> Unit, so a code string can be
 * forwarded directly.
 */
package sh.crypton.app.ui.billing

import kotlin.jvm.internal.FunctionReference

// Bound reference to BillingViewModel.setVoucherCode.
internal class SetVoucherCode(receiver: Any) : FunctionReference(1, receiver, BillingViewModel::class.java, "setVoucherCode", "setVoucherCode(Ljava/lang/String;)V", 0), (String) -> Unit {
    /**
     * Forwards the string as given, with no trimming or validation before the view model receives
     * it.
     */
    override fun invoke(p1: String) {
        (receiver as BillingViewModel).setVoucherCode(p1)
    }
}
