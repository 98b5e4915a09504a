/*
 * Wraps useRecommendedPrice as a no-argument callable: each invoke casts the stored receiver to
 * PartnerBulkViewModel, calls the method, and returns uh5.a.
 */
package sh.crypton.app.ui.partners

import unnamed.qy1
import unnamed.sz1
import unnamed.uh5

private class BulkNumbersScreenUseRecommendedPrice(receiver: Any?) : sz1(0, 0, PartnerBulkViewModel::class.java, receiver, "useRecommendedPrice", "useRecommendedPrice()V"), qy1 {
    override fun invoke(): Any? {
        (receiver as PartnerBulkViewModel).useRecommendedPrice()
        return uh5.a
    }
}
