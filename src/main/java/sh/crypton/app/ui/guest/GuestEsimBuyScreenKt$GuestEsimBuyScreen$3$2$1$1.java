/*
 * Wraps the view model's reload as a zero-argument callback: invoke calls invokeTarget, which
 * casts the bound receiver to GuestEsimBuyViewModel and calls reload, then returns Unit.INSTANCE
 * so the retry button can hold it as an Action0.
 */
package sh.crypton.app.ui.guest;

import unnamed.Action0;
import unnamed.FunctionReference;
import unnamed.Unit;

final class GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$2$1$1 extends FunctionReference implements Action0 {
    public GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$2$1$1(Object target) {
        super(0, 0, GuestEsimBuyViewModel.class, target, "reload", "reload()V");
    }

    public final void invokeTarget() {
        ((GuestEsimBuyViewModel) receiver).reload();
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
