/*
 * Adapts updateDevice to a one-argument callable: invoke casts the receiver to
 * PartnerBulkViewModel and p1 to String, forwards the call, and returns uh5.a.
 */
package sh.crypton.app.ui.partners

import unnamed.sy1
import unnamed.sz1
import unnamed.uh5

private class BulkNumbersScreenUpdateDevice(receiver: Any?) : sz1(1, 0, PartnerBulkViewModel::class.java, receiver, "updateDevice", "updateDevice(Ljava/lang/String;)V"), sy1 {
    override fun invoke(p1: Any?): Any? {
        (receiver as PartnerBulkViewModel).updateDevice(p1 as String)
        return uh5.a
    }
}
