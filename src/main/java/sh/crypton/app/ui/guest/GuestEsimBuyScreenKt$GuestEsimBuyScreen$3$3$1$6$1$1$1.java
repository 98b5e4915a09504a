/*
 * Adapts selectMethod to a one-argument callback for the payment method picker: the generic invoke
 * casts its argument to String, calls selectMethod on the bound view model and returns
 * Unit.INSTANCE, so a non-String argument fails at the cast.
 */
package sh.crypton.app.ui.guest;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import unnamed.Unit;

final class GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$1$1 extends FunctionReference implements Function1 {
    public GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$1$1(Object target) {
        super(1, 0, GuestEsimBuyViewModel.class, target, "selectMethod", "selectMethod(Ljava/lang/String;)V");
    }

    public final void invoke(String value) {
        ((GuestEsimBuyViewModel) receiver).selectMethod(value);
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }
}
