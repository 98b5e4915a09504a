/*
 * Exposes setTopUpMethod as a three-argument function value: a required String followed by two
 * nullable Strings, matching arity 3.
 */
package sh.crypton.app.ui.billing

import kotlin.jvm.internal.FunctionReference

// Bound reference to BillingViewModel.setTopUpMethod.
internal class SetTopUpMethod(receiver: Any) : FunctionReference(3, receiver, BillingViewModel::class.java, "setTopUpMethod", "setTopUpMethod(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String?, String?) -> Unit {
    /**
     * Arguments keep their order p1, p2, p3 when forwarded, and nulls for the last two pass
     * through as is.
     */
    override fun invoke(p1: String, p2: String?, p3: String?) {
        (receiver as BillingViewModel).setTopUpMethod(p1, p2, p3)
    }
}
