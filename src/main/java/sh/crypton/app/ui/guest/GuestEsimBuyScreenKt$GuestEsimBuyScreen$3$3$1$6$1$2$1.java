/*
 * Adapts selectOxapay to a two-argument callback for the payment method picker: the generic invoke
 * casts both arguments to String and passes them in order, coin first and network second, to
 * selectOxapay on the bound view model, then returns Unit.INSTANCE.
 */
package sh.crypton.app.ui.guest;

import kotlin.jvm.functions.Function2;
import unnamed.FunctionReference;
import unnamed.Unit;

final class GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$2$1 extends FunctionReference implements Function2 {
    public GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$2$1(Object target) {
        super(2, 0, GuestEsimBuyViewModel.class, target, "selectOxapay",
                "selectOxapay(Ljava/lang/String;Ljava/lang/String;)V");
    }

    public final void invoke(String coin, String network) {
        ((GuestEsimBuyViewModel) receiver).selectOxapay(coin, network);
    }

    @Override
    public Object invoke(Object coin, Object network) {
        invoke((String) coin, (String) network);
        return Unit.INSTANCE;
    }
}
