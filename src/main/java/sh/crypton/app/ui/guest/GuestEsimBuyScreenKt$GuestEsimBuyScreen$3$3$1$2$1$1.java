/*
 * Adapts the view model's search to a one-argument callback: the generic invoke casts its argument
 * to String, forwards it to search on the bound receiver and returns Unit.INSTANCE, so a
 * non-String argument fails at the cast.
 */
package sh.crypton.app.ui.guest;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import unnamed.Unit;

final class GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$2$1$1 extends FunctionReference implements Function1 {
    public GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$2$1$1(Object target) {
        super(1, 0, GuestEsimBuyViewModel.class, target, "search", "search(Ljava/lang/String;)V");
    }

    public final void invoke(String value) {
        ((GuestEsimBuyViewModel) receiver).search(value);
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }
}
