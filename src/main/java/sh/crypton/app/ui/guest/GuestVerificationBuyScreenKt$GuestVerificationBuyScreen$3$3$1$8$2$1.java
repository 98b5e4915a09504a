/*
 * Passes a coin and a network string on to selectOxapay on the receiver view model.
 * paymentMethodSectionBody hands it to GuestPaymentMethodPicker for the oxapay choice.
 */
package sh.crypton.app.ui.guest;

import unnamed.gz1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$8$2$1 extends sz1 implements gz1 {
    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$8$2$1(Object obj) {
        super(2, 0, GuestVerificationBuyViewModel.class, obj, "selectOxapay", "selectOxapay(Ljava/lang/String;Ljava/lang/String;)V");
    }

    public final void invoke(String coin, String network) {
        // Only coin goes through the getClass() check, so a null network is passed on to
        // selectOxapay as given.
        coin.getClass();
        ((GuestVerificationBuyViewModel) this.receiver).selectOxapay(coin, network);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        invoke((String) obj, (String) obj1);
        return uh5.a;
    }
}
