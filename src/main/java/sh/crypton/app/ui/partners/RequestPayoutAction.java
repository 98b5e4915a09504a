/*
 * No-argument action bound to PartnerPayoutsViewModel.requestPayout and used by the request
 * button. invoke runs invokeTarget, which casts the captured receiver and calls the method, then
 * returns Unit.INSTANCE.
 */
package sh.crypton.app.ui.partners;

import unnamed.Action;
import unnamed.FunctionReference;
import unnamed.Unit;

final class RequestPayoutAction extends FunctionReference implements Action {
    public RequestPayoutAction(Object receiverModel) {
        super(0, 0, PartnerPayoutsViewModel.class, receiverModel, "requestPayout", "requestPayout()V");
    }

    public final void invokeTarget() {
        ((PartnerPayoutsViewModel) receiver).requestPayout();
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
