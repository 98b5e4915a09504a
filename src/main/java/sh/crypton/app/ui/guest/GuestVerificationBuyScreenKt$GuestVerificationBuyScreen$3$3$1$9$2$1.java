/*
 * Passes a boolean on to terms on the receiver view model. emailSectionBody gives it to
 * GuestPayDetails as the change callback for the terms checkbox.
 */
package sh.crypton.app.ui.guest;

import unnamed.sy1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$9$2$1 extends sz1 implements sy1 {
    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$9$2$1(Object obj) {
        super(1, 0, GuestVerificationBuyViewModel.class, obj, "terms", "terms(Z)V");
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Boolean and unboxed, so a null would throw NullPointerException
        // here.
        invoke(((Boolean) obj).booleanValue());
        return uh5.a;
    }

    public final void invoke(boolean z) {
        ((GuestVerificationBuyViewModel) this.receiver).terms(z);
    }
}
