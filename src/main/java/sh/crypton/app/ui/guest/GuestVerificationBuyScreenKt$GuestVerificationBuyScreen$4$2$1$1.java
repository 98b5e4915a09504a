/*
 * Turns the no-argument invoke() into a call of clearError() on the receiver view model.
 * errorDismissButtonBody uses it as the action of the error dialog's button.
 */
package sh.crypton.app.ui.guest;

import unnamed.qy1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$4$2$1$1 extends sz1 implements qy1 {
    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$4$2$1$1(Object obj) {
        // Arity 0, the receiver and the name and signature of clearError are recorded in sz1 here.
        super(0, 0, GuestVerificationBuyViewModel.class, obj, "clearError", "clearError()V");
    }

    public final void invokeClearError() {
        ((GuestVerificationBuyViewModel) this.receiver).clearError();
    }

    @Override
    public Object invoke() {
        invokeClearError();
        return uh5.a;
    }
}
