/*
 * Binds one conversations-screen callback to a view model. Indexes 0 to 3 pick clear search, new
 * conversation, search change and retry, and any other index runs the init callback. Each call
 * passes the stored view model and returns that callback's result.
 */
package unnamed;

import sh.crypton.app.ui.messages.ConversationsScreenKt;
import sh.crypton.app.ui.messages.ConversationsViewModel;

public final class ConversationsLambda implements Dispatcher {

    public final int index;
    public final ConversationsViewModel viewModel;

    public ConversationsLambda(ConversationsViewModel model, int i) {
        this.index = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ConversationsViewModel viewModel = this.viewModel;
        return switch (i) {
            case 0 -> ConversationsScreenKt.clearSearch(viewModel);
            case 1 -> ConversationsScreenKt.onNewConversation(viewModel);
            case 2 -> ConversationsScreenKt.onSearchChanged(viewModel);
            case 3 -> ConversationsScreenKt.onRetry(viewModel);
            default -> ConversationsScreenKt.onConversationsInit(viewModel);
        };
    }
}
