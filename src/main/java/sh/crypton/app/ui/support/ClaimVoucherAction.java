/*
 * Wraps a bound SupportTicketViewModel as a no-argument Action. invoke casts the receiver, calls
 * claimVoucher and returns Unit.INSTANCE, so closed-ticket screen code can pass the call around as
 * a value.
 */
package sh.crypton.app.ui.support;

import sh.crypton.app.ui.hubs.SupportTicketViewModel;

import unnamed.Action;
import unnamed.FunctionReferenceBase;
import unnamed.Unit;

final class ClaimVoucherAction extends FunctionReferenceBase implements Action {
	public ClaimVoucherAction(Object boundReceiver) {
		super(0, 0, SupportTicketViewModel.class, boundReceiver, "claimVoucher", "claimVoucher()V");
	}

	public final void callReceiver() {
		((SupportTicketViewModel) receiver).claimVoucher();
	}

	@Override
	public Object invoke() {
		callReceiver();
		return Unit.INSTANCE;
	}
}
