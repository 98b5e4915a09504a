/*
 * Bound reference to PartnerEarningsViewModel.updateVerificationsPerDay for the calculator's
 * per-day field. The typed invoke casts the captured receiver and forwards the text; the generic
 * invoke casts its argument to String and returns Unit.INSTANCE.
 */
package sh.crypton.app.ui.partners;

import unnamed.Callback1;
import unnamed.FunctionReference;
import unnamed.Unit;

final class VerificationsPerDayChangeHandler extends FunctionReference implements Callback1 {
    public VerificationsPerDayChangeHandler(Object receiverModel) {
        super(1, 0, PartnerEarningsViewModel.class, receiverModel, "updateVerificationsPerDay",
                "updateVerificationsPerDay(Ljava/lang/String;)V");
    }

    public final void invoke(String value) {
        ((PartnerEarningsViewModel) receiver).updateVerificationsPerDay(value);
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }
}
