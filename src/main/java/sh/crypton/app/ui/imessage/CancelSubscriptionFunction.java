/*
 * Adapts ImessageLineViewModel.cancelSubscription to qy1. The constructor gives sz1 the receiver,
 * the method name and the signature, and invoke runs cancelSubscription and then returns uh5.a.
 */
package sh.crypton.app.ui.imessage;

import sh.crypton.app.ui.hubs.ImessageLineViewModel;

import unnamed.qy1;
import unnamed.sz1;
import unnamed.uh5;

final class CancelSubscriptionFunction extends sz1 implements qy1 {
    public CancelSubscriptionFunction(Object viewModel) {
        super(0, 0, ImessageLineViewModel.class, viewModel, "cancelSubscription", "cancelSubscription()V");
    }

    public final void invoke_2() {
        ((ImessageLineViewModel) this.receiver).cancelSubscription();
    }

    @Override
    public Object invoke() {
        invoke_2();
        return uh5.a;
    }
}
