/*
 * Adapts the view model's updateReply into a one-argument callback bound to one
 * SupportTicketViewModel. The generic invoke casts its argument to String, forwards it and returns
 * Unit.INSTANCE; a non-String argument fails that cast.
 */
package sh.crypton.app.ui.support;

import sh.crypton.app.ui.hubs.SupportTicketViewModel;

import unnamed.Callback1;
import unnamed.FunctionReferenceBase;
import unnamed.Unit;

final class UpdateReplyAction extends FunctionReferenceBase implements Callback1 {
	public UpdateReplyAction(Object boundReceiver) {
		super(1, 0, SupportTicketViewModel.class, boundReceiver, "updateReply", "updateReply(Ljava/lang/String;)V");
	}

	public final void invoke(String text) {
		((SupportTicketViewModel) receiver).updateReply(text);
	}

	@Override
	public Object invoke(Object value) {
		invoke((String) value);
		return Unit.INSTANCE;
	}
}
