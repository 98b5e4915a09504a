/*
 * Adapts updateSlot to a one-argument callable: invoke casts the receiver to
 * PartnerAddNumberViewModel and p1 to String, forwards it, and returns uh5.a.
 */
package sh.crypton.app.ui.partners

import unnamed.sy1
import unnamed.sz1
import unnamed.uh5

private class AddNumberScreenUpdateSlot(receiver: Any?) : sz1(1, 0, PartnerAddNumberViewModel::class.java, receiver, "updateSlot", "updateSlot(Ljava/lang/String;)V"), sy1 {
    override fun invoke(p1: Any?): Any? {
        (receiver as PartnerAddNumberViewModel).updateSlot(p1 as String)
        return uh5.a
    }
}
