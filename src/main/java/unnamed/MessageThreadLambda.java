/*
 * A composable lambda that forwards its view model, both state refs, the composer and the int
 * argument to a MessageThreadScreenKt content function chosen by kind.
 */
package unnamed;

import sh.crypton.app.ui.messages.MessageThreadScreenKt;
import sh.crypton.app.ui.messages.MessageThreadViewModel;

public final class MessageThreadLambda implements ComposableContent {
	public final int kind;
	public final MessageThreadViewModel viewModel;
	public final MutableStateRef state;
	public final MutableStateRef otherState;

	public MessageThreadLambda(MessageThreadViewModel model, MutableStateRef ff, MutableStateRef ff2, int i) {
		kind = i;
		viewModel = model;
		state = ff;
		otherState = ff2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		final int kind = this.kind;
		final MutableStateRef ff = otherState;
		final MutableStateRef ff2 = state;
		final MessageThreadViewModel model = viewModel;
		final UiComposer composer = (UiComposer) obj;
		// The first argument must be a UiComposer and the second an Integer, or a
		// ClassCastException is thrown.
		final int intValue = ((Integer) obj2).intValue();
		// Kind 0 selects the primary content, and every other kind value selects the secondary
		// content. Both calls receive state before otherState.
		switch (kind) {
		case 0:
			return MessageThreadScreenKt.threadPrimaryContent(model, ff2, ff, composer, intValue);
		default:
			return MessageThreadScreenKt.threadSecondaryContent(model, ff2, ff, composer, intValue);
		}
	}
}
