/*
 * Bound reference to PartnerEarningsViewModel.updateVerificationCount for the calculator's
 * verification field. The typed invoke casts the captured receiver and forwards the text; the
 * generic invoke casts its argument to String and returns Unit.INSTANCE.
 */
package sh.crypton.app.ui.partners;

import unnamed.Callback1;
import unnamed.FunctionReference;
import unnamed.Unit;

final class VerificationCountChangeHandler extends FunctionReference implements Callback1 {
    public VerificationCountChangeHandler(Object receiverModel) {
        super(1, 0, PartnerEarningsViewModel.class, receiverModel, "updateVerificationCount",
                "updateVerificationCount(Ljava/lang/String;)V");
    }

    public final void invoke(String value) {
        ((PartnerEarningsViewModel) receiver).updateVerificationCount(value);
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }
}
