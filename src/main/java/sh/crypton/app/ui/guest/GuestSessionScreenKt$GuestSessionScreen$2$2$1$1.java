/*
 * Wraps confirmCopied of a GuestSessionViewModel as a no-argument callback: invoke runs invoke_2,
 * which casts the receiver and calls confirmCopied, then returns uh5.a. The save-id gate uses it
 * as onConfirmed.
 */
package sh.crypton.app.ui.guest;

import unnamed.qy1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestSessionScreenKt$GuestSessionScreen$2$2$1$1 extends sz1 implements qy1 {
    public GuestSessionScreenKt$GuestSessionScreen$2$2$1$1(Object obj) {
        super(0, 0, GuestSessionViewModel.class, obj, "confirmCopied", "confirmCopied()V");
    }

    @Override
    public Object invoke() {
        invoke_2();
        return uh5.a;
    }

    public final void invoke_2() {
        ((GuestSessionViewModel) this.receiver).confirmCopied();
    }
}
