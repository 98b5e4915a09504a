/*
 * Adapts updateCountry to a one-argument callable: invoke casts the receiver to
 * PartnerAddNumberViewModel and p1 to String, so any other type throws ClassCastException.
 */
package sh.crypton.app.ui.partners

import unnamed.sy1
import unnamed.sz1
import unnamed.uh5

private class AddNumberScreenUpdateCountry(receiver: Any?) : sz1(1, 0, PartnerAddNumberViewModel::class.java, receiver, "updateCountry", "updateCountry(Ljava/lang/String;)V"), sy1 {
    override fun invoke(p1: Any?): Any? {
        (receiver as PartnerAddNumberViewModel).updateCountry(p1 as String)
        return uh5.a
    }
}
