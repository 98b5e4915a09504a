/*
 * Wraps reportNumber of a GuestSessionViewModel as a no-argument callback: invoke runs invoke_2,
 * which casts the receiver and calls reportNumber, then returns uh5.a. The inbox report button
 * uses it.
 */
package sh.crypton.app.ui.guest;

import unnamed.qy1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestSessionScreenKt$GuestSessionScreen$2$2$5$1 extends sz1 implements qy1 {
    public GuestSessionScreenKt$GuestSessionScreen$2$2$5$1(Object obj) {
        super(0, 0, GuestSessionViewModel.class, obj, "reportNumber", "reportNumber()V");
    }

    @Override
    public Object invoke() {
        invoke_2();
        return uh5.a;
    }

    public final void invoke_2() {
        ((GuestSessionViewModel) this.receiver).reportNumber();
    }
}
