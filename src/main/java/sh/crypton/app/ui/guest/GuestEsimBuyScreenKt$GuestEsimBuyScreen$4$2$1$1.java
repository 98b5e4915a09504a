/*
 * Wraps clearError as a zero-argument callback for the error dialog's text button: invoke calls
 * invokeTarget, which calls clearError on the bound GuestEsimBuyViewModel, and then returns
 * Unit.INSTANCE, giving that call site its own cached instance.
 */
package sh.crypton.app.ui.guest;

import unnamed.Action0;
import unnamed.FunctionReference;
import unnamed.Unit;

final class GuestEsimBuyScreenKt$GuestEsimBuyScreen$4$2$1$1 extends FunctionReference implements Action0 {
    public GuestEsimBuyScreenKt$GuestEsimBuyScreen$4$2$1$1(Object target) {
        super(0, 0, GuestEsimBuyViewModel.class, target, "clearError", "clearError()V");
    }

    public final void invokeTarget() {
        ((GuestEsimBuyViewModel) receiver).clearError();
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
