/*
 * Responds to a banned account by opening the banned-account web page (or showing a toast),
 * cancelling message work, clearing notification state, reconciling the foreground poller and
 * finally clearing the auth token. An atomic flag ensures that only one run proceeds at a time,
 * and it is released at the end so a later ban can run the sequence again.
 */
package sh.crypton.app.session;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import sh.crypton.app.notifications.MessageNotificationStateStore;
import sh.crypton.app.notifications.MessagePollForegroundController;
import sh.crypton.app.notifications.MessageWorkScheduler;
import sh.crypton.app.util.OpenWebUrlKt;
import sh.crypton.app.util.WebPublicUrlsKt;
import sh.crypton.domain.repository.AuthRepository;

public final class AccountBanHandler {

    private final Context appContext;

    private final AuthRepository authRepository;

    private final MessageWorkScheduler messageWorkScheduler;

    private final MessagePollForegroundController messagePollForegroundController;

    private final MessageNotificationStateStore messageNotificationStateStore;

    private final AtomicBoolean handling = new AtomicBoolean(false);

    public AccountBanHandler(Context appContext, AuthRepository authRepository,
            MessageWorkScheduler messageWorkScheduler,
            MessagePollForegroundController messagePollForegroundController,
            MessageNotificationStateStore messageNotificationStateStore) {
        super();
        this.appContext = appContext;
        this.authRepository = authRepository;
        this.messageWorkScheduler = messageWorkScheduler;
        this.messagePollForegroundController = messagePollForegroundController;
        this.messageNotificationStateStore = messageNotificationStateStore;
    }

    public final void handleBanned() {
        // Only the caller that flips false to true continues. A call that arrives while another
        // run is mid-sequence returns immediately without waiting or repeating any step.
        if (!handling.compareAndSet(false, true)) {
            return;
        }
        OpenWebUrlKt.openWebUrlOrToast(appContext, WebPublicUrlsKt.webPublicBannedAccountUrl(appContext));
        messageWorkScheduler.cancel();
        messageNotificationStateStore.clear();
        messagePollForegroundController.reconcile();
        authRepository.clearToken();
        // Reached only if every earlier step returns normally. If one throws, handling stays true
        // and every later call returns at once.
        handling.set(false);
    }
}
