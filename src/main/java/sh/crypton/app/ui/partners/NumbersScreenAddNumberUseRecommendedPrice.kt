/*
 * Wraps useRecommendedPrice as a no-argument callable: each invoke casts the stored receiver to
 * PartnerAddNumberViewModel, calls the method once, and returns uh5.a.
 */
package sh.crypton.app.ui.partners

import unnamed.qy1
import unnamed.sz1
import unnamed.uh5

private class NumbersScreenAddNumberUseRecommendedPrice(receiver: Any?) : sz1(0, 0, PartnerAddNumberViewModel::class.java, receiver, "useRecommendedPrice", "useRecommendedPrice()V"), qy1 {
    override fun invoke(): Any? {
        (receiver as PartnerAddNumberViewModel).useRecommendedPrice()
        return uh5.a
    }
}
