/*
 * Adapts toggleVerification to a one-argument callable: the receiver must be a
 * PartnerNumbersViewModel and p1 a String, or the casts throw ClassCastException.
 */
package sh.crypton.app.ui.partners

import unnamed.sy1
import unnamed.sz1
import unnamed.uh5

private class NumbersScreenToggleVerification(receiver: Any?) : sz1(1, 0, PartnerNumbersViewModel::class.java, receiver, "toggleVerification", "toggleVerification(Ljava/lang/String;)V"), sy1 {
    override fun invoke(p1: Any?): Any? {
        (receiver as PartnerNumbersViewModel).toggleVerification(p1 as String)
        return uh5.a
    }
}
