/*
 * Passes a single String on to selectMethod on the receiver view model. paymentMethodSectionBody
 * hands it to GuestPaymentMethodPicker for a plain method choice.
 */
package sh.crypton.app.ui.guest;

import unnamed.sy1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$8$1$1 extends sz1 implements sy1 {
    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$8$1$1(Object obj) {
        super(1, 0, GuestVerificationBuyViewModel.class, obj, "selectMethod", "selectMethod(Ljava/lang/String;)V");
    }

    public final void invoke(String method) {
        // getClass() throws NullPointerException for a null method before the model is called.
        method.getClass();
        ((GuestVerificationBuyViewModel) this.receiver).selectMethod(method);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return uh5.a;
    }
}
