/*
 * Turns a call to the no-argument invoke() into a call of reload() on the
 * GuestVerificationBuyViewModel held as receiver, then returns uh5.a. The Error branch of the
 * screen body uses it as its button's action.
 */
package sh.crypton.app.ui.guest;

import unnamed.qy1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$2$1$1 extends sz1 implements qy1 {
    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$2$1$1(Object obj) {
        // Arity 0, the receiver and the name and signature of reload are recorded in sz1 here.
        super(0, 0, GuestVerificationBuyViewModel.class, obj, "reload", "reload()V");
    }

    public final void invokeReload() {
        ((GuestVerificationBuyViewModel) this.receiver).reload();
    }

    @Override
    public Object invoke() {
        invokeReload();
        return uh5.a;
    }
}
