package sh.crypton.app.session;

import android.content.Context;

import sh.crypton.app.notifications.MessageNotificationStateStore;
import sh.crypton.app.notifications.MessagePollForegroundController;
import sh.crypton.app.notifications.MessageWorkScheduler;
import sh.crypton.domain.repository.AuthRepository;

import unnamed.b64;

/**
 * Each get() resolves all five providers again and builds a new handler, so nothing is cached
 * here.
 */
public final class AccountBanHandler_Factory implements b64 {
  private final b64 appContextProvider;

  private final b64 authRepositoryProvider;

  private final b64 messageWorkSchedulerProvider;

  private final b64 messagePollForegroundControllerProvider;

  private final b64 messageNotificationStateStoreProvider;

  private AccountBanHandler_Factory(b64 appContextProvider,
      b64 authRepositoryProvider,
      b64 messageWorkSchedulerProvider,
      b64 messagePollForegroundControllerProvider,
      b64 messageNotificationStateStoreProvider) {
    this.appContextProvider = appContextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.messageWorkSchedulerProvider = messageWorkSchedulerProvider;
    this.messagePollForegroundControllerProvider = messagePollForegroundControllerProvider;
    this.messageNotificationStateStoreProvider = messageNotificationStateStoreProvider;
  }

  @Override
  public AccountBanHandler get() {
    // The casts and the argument order must match the constructor's parameters; a provider
    // yielding another type fails with ClassCastException here.
    return newInstance((Context) appContextProvider.get(), (AuthRepository) authRepositoryProvider.get(), (MessageWorkScheduler) messageWorkSchedulerProvider.get(), (MessagePollForegroundController) messagePollForegroundControllerProvider.get(), (MessageNotificationStateStore) messageNotificationStateStoreProvider.get());
  }

  public static AccountBanHandler_Factory create(b64 appContextProvider,
      b64 authRepositoryProvider,
      b64 messageWorkSchedulerProvider,
      b64 messagePollForegroundControllerProvider,
      b64 messageNotificationStateStoreProvider) {
    // Each call returns a new factory bound to these providers.
    return new AccountBanHandler_Factory(appContextProvider, authRepositoryProvider, messageWorkSchedulerProvider, messagePollForegroundControllerProvider, messageNotificationStateStoreProvider);
  }

  /**
   * Builds the handler directly, without providers, for callers that already hold the
   * dependencies.
   */
  public static AccountBanHandler newInstance(Context appContext, AuthRepository authRepository,
      MessageWorkScheduler messageWorkScheduler,
      MessagePollForegroundController messagePollForegroundController,
      MessageNotificationStateStore messageNotificationStateStore) {
    return new AccountBanHandler(appContext, authRepository, messageWorkScheduler, messagePollForegroundController, messageNotificationStateStore);
  }
}
