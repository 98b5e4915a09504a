/*
 * Exposes openBankTransferSheet as a one-argument function value taking a nullable String, with
 * arity 1 in the reference metadata.
 */
package sh.crypton.app.ui.billing

import kotlin.jvm.internal.FunctionReference

// Bound reference to BillingViewModel.openBankTransferSheet.
internal class OpenBankTransferSheet(receiver: Any) : FunctionReference(1, receiver, BillingViewModel::class.java, "openBankTransferSheet", "openBankTransferSheet(Ljava/lang/String;)V", 0), (String?) -> Unit {
    /**
     * The nullable argument passes through unchanged, so null reaches the view model as is.
     */
    override fun invoke(p1: String?) {
        (receiver as BillingViewModel).openBankTransferSheet(p1)
    }
}
