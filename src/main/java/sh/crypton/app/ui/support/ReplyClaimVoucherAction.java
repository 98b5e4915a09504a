/*
 * A no-argument Action bound to one SupportTicketViewModel. invoke casts the receiver, calls
 * claimVoucher and returns Unit.INSTANCE. The reply panel caches it as its voucher button's click
 * handler.
 */
package sh.crypton.app.ui.support;

import sh.crypton.app.ui.hubs.SupportTicketViewModel;

import unnamed.Action;
import unnamed.FunctionReferenceBase;
import unnamed.Unit;

final class ReplyClaimVoucherAction extends FunctionReferenceBase implements Action {
	public ReplyClaimVoucherAction(Object boundReceiver) {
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
