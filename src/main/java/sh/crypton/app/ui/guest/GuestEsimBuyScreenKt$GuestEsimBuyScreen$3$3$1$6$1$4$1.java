/*
 * Adapts terms to a one-argument callback for the terms checkbox: the generic invoke unboxes its
 * argument as a Boolean and calls terms on the bound view model, so a null argument fails at
 * unboxing and a non-Boolean argument fails at the cast.
 */
package sh.crypton.app.ui.guest;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import unnamed.Unit;

final class GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$4$1 extends FunctionReference implements Function1 {
    public GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$4$1(Object target) {
        super(1, 0, GuestEsimBuyViewModel.class, target, "terms", "terms(Z)V");
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean accepted) {
        ((GuestEsimBuyViewModel) receiver).terms(accepted);
    }
}
