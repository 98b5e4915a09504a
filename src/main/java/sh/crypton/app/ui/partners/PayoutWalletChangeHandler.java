/*
 * Bound reference to PartnerPayoutsViewModel.updateWallet for the payout wallet field. The typed
 * invoke casts the captured receiver and forwards the text; the generic invoke casts its argument
 * to String and returns Unit.INSTANCE.
 */
package sh.crypton.app.ui.partners;

import unnamed.Callback1;
import unnamed.FunctionReference;
import unnamed.Unit;

final class PayoutWalletChangeHandler extends FunctionReference implements Callback1 {
    public PayoutWalletChangeHandler(Object receiverModel) {
        super(1, 0, PartnerPayoutsViewModel.class, receiverModel, "updateWallet",
                "updateWallet(Ljava/lang/String;)V");
    }

    public final void invoke(String value) {
        ((PartnerPayoutsViewModel) receiver).updateWallet(value);
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }
}
