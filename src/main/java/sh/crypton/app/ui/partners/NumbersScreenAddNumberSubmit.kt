/*
 * Wraps PartnerAddNumberViewModel.submit as a no-argument callable: invoke casts the stored
 * receiver, calls submit, then returns uh5.a.
 */
package sh.crypton.app.ui.partners

import unnamed.qy1
import unnamed.sz1
import unnamed.uh5

private class NumbersScreenAddNumberSubmit(receiver: Any?) : sz1(0, 0, PartnerAddNumberViewModel::class.java, receiver, "submit", "submit()V"), qy1 {
    override fun invoke(): Any? {
        (receiver as PartnerAddNumberViewModel).submit()
        return uh5.a
    }
}
