/*
 * Wraps setTopUpAmount as a (String) -> Unit value, so one text value can be handed straight to a
 * single BillingViewModel.
 */
package sh.crypton.app.ui.billing

import kotlin.jvm.internal.FunctionReference

// Bound reference to BillingViewModel.setTopUpAmount.
internal class SetTopUpAmount(receiver: Any) : FunctionReference(1, receiver, BillingViewModel::class.java, "setTopUpAmount", "setTopUpAmount(Ljava/lang/String;)V", 0), (String) -> Unit {
    /**
     * The parameter is a non-null String, matching the declared function type.
     */
    override fun invoke(p1: String) {
        (receiver as BillingViewModel).setTopUpAmount(p1)
    }
}
