/*
 * Adapts updatePrice to a one-argument callable on PartnerBulkViewModel: p1 must already be a
 * String, since a number fails the cast.
 */
package sh.crypton.app.ui.partners

import unnamed.sy1
import unnamed.sz1
import unnamed.uh5

private class BulkNumbersScreenUpdatePrice(receiver: Any?) : sz1(1, 0, PartnerBulkViewModel::class.java, receiver, "updatePrice", "updatePrice(Ljava/lang/String;)V"), sy1 {
    override fun invoke(p1: Any?): Any? {
        (receiver as PartnerBulkViewModel).updatePrice(p1 as String)
        return uh5.a
    }
}
