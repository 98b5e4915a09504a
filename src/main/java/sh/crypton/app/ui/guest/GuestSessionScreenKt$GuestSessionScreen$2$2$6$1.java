/*
 * Wraps endSession of a GuestSessionViewModel as a no-argument callback: invoke runs invoke_2,
 * which casts the receiver and calls endSession, then returns uh5.a. The inbox end-session button
 * uses it.
 */
package sh.crypton.app.ui.guest;

import unnamed.qy1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestSessionScreenKt$GuestSessionScreen$2$2$6$1 extends sz1 implements qy1 {
    public GuestSessionScreenKt$GuestSessionScreen$2$2$6$1(Object obj) {
        super(0, 0, GuestSessionViewModel.class, obj, "endSession", "endSession()V");
    }

    @Override
    public Object invoke() {
        invoke_2();
        return uh5.a;
    }

    public final void invoke_2() {
        ((GuestSessionViewModel) this.receiver).endSession();
    }
}
