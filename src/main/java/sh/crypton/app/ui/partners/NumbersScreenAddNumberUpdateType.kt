/*
 * Adapts updateType to a one-argument callable: the receiver passed to sz1 is cast to
 * PartnerAddNumberViewModel on every invoke before updateType runs with p1.
 */
package sh.crypton.app.ui.partners

import unnamed.sy1
import unnamed.sz1
import unnamed.uh5

private class NumbersScreenAddNumberUpdateType(receiver: Any?) : sz1(1, 0, PartnerAddNumberViewModel::class.java, receiver, "updateType", "updateType(Ljava/lang/String;)V"), sy1 {
    override fun invoke(p1: Any?): Any? {
        (receiver as PartnerAddNumberViewModel).updateType(p1 as String)
        return uh5.a
    }
}
