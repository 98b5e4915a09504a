/*
 * Adapts updateRawText to a one-argument callable: the receiver must be a PartnerBulkViewModel and
 * p1 a String, or the casts throw ClassCastException.
 */
package sh.crypton.app.ui.partners

import unnamed.sy1
import unnamed.sz1
import unnamed.uh5

private class BulkNumbersScreenUpdateRawText(receiver: Any?) : sz1(1, 0, PartnerBulkViewModel::class.java, receiver, "updateRawText", "updateRawText(Ljava/lang/String;)V"), sy1 {
    override fun invoke(p1: Any?): Any? {
        (receiver as PartnerBulkViewModel).updateRawText(p1 as String)
        return uh5.a
    }
}
