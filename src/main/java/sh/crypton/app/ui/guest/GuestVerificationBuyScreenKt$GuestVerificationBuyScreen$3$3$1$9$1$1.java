/*
 * Passes a single String on to email on the receiver view model. emailSectionBody gives it to
 * GuestPayDetails as the change callback for the email text.
 */
package sh.crypton.app.ui.guest;

import unnamed.sy1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$9$1$1 extends sz1 implements sy1 {
    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$9$1$1(Object obj) {
        super(1, 0, GuestVerificationBuyViewModel.class, obj, "email", "email(Ljava/lang/String;)V");
    }

    public final void invoke(String s) {
        // A null argument throws NullPointerException here, before email is called.
        s.getClass();
        ((GuestVerificationBuyViewModel) this.receiver).email(s);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return uh5.a;
    }
}
