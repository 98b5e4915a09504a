/*
 * Adapts saveRentalPrice to a two-argument callable: p1 must be a String, while p2 may be any
 * Number, so an Int 5 arrives as 5.0.
 */
package sh.crypton.app.ui.partners

import unnamed.gz1
import unnamed.sz1
import unnamed.uh5

private class NumbersScreenSaveRentalPrice(receiver: Any?) : sz1(2, 0, PartnerNumbersViewModel::class.java, receiver, "saveRentalPrice", "saveRentalPrice(Ljava/lang/String;D)V"), gz1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (receiver as PartnerNumbersViewModel).saveRentalPrice(p1 as String, (p2 as Number).toDouble())
        return uh5.a
    }
}
