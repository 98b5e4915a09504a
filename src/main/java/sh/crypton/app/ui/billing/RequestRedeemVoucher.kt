/*
 * Holds a BillingViewModel and exposes its requestRedeemVoucher as a no-argument function value.
 */
package sh.crypton.app.ui.billing

import kotlin.jvm.internal.FunctionReference

// Bound reference to BillingViewModel.requestRedeemVoucher.
internal class RequestRedeemVoucher(receiver: Any) : FunctionReference(0, receiver, BillingViewModel::class.java, "requestRedeemVoucher", "requestRedeemVoucher()V", 0), () -> Unit {
    /**
     * Any exception from requestRedeemVoucher propagates to the caller unchanged.
     */
    override fun invoke() {
        (receiver as BillingViewModel).requestRedeemVoucher()
    }
}
