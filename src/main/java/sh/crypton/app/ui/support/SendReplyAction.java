/*
 * A no-argument Action bound to one SupportTicketViewModel. invoke casts the receiver, calls
 * sendReply and returns Unit.INSTANCE. The reply panel caches it as the send button's click
 * handler.
 */
package sh.crypton.app.ui.support;

import sh.crypton.app.ui.hubs.SupportTicketViewModel;

import unnamed.Action;
import unnamed.FunctionReferenceBase;
import unnamed.Unit;

final class SendReplyAction extends FunctionReferenceBase implements Action {
	public SendReplyAction(Object boundReceiver) {
		super(0, 0, SupportTicketViewModel.class, boundReceiver, "sendReply", "sendReply()V");
	}

	public final void callReceiver() {
		((SupportTicketViewModel) receiver).sendReply();
	}

	@Override
	public Object invoke() {
		callReceiver();
		return Unit.INSTANCE;
	}
}
