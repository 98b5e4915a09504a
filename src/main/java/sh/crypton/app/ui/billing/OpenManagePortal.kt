/*
 * Turns openManagePortal on a given BillingViewModel into a () -> Unit value, with the reference
 * recording its name and JVM signature.
 */
package sh.crypton.app.ui.billing

import kotlin.jvm.internal.FunctionReference

// Bound reference to BillingViewModel.openManagePortal.
internal class OpenManagePortal(receiver: Any) : FunctionReference(0, receiver, BillingViewModel::class.java, "openManagePortal", "openManagePortal()V", 0), () -> Unit {
    /**
     * Casting happens on each call, so a wrong receiver type only shows up when the function is
     * invoked.
     */
    override fun invoke() {
        (receiver as BillingViewModel).openManagePortal()
    }
}
