/*
 * Builds an AccountBanHandler from five providers, one per constructor argument. create() stores
 * the providers, and each get() draws one value from every provider, casts it and passes all five
 * through newInstance in constructor order. newInstance can also be called directly with ready
 * objects, bypassing the providers.
 */
package sh.crypton.app.session;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.app.notifications.MessageNotificationStateStore;
import sh.crypton.app.notifications.MessagePollForegroundController;
import sh.crypton.app.notifications.MessageWorkScheduler;
import sh.crypton.domain.repository.AuthRepository;


public final class AccountBanHandler_Factory implements Factory {
  /**
   * The providers themselves are held rather than their values, so each get() asks them afresh.
   * Whether that yields shared or new objects depends on those providers.
   */
  private final Factory appContextProvider;

  private final Factory authRepositoryProvider;

  private final Factory messageWorkSchedulerProvider;

  private final Factory messagePollForegroundControllerProvider;

  private final Factory messageNotificationStateStoreProvider;

  private AccountBanHandler_Factory(Factory appContextProvider,
      Factory authRepositoryProvider,
      Factory messageWorkSchedulerProvider,
      Factory messagePollForegroundControllerProvider,
      Factory messageNotificationStateStoreProvider) {
    this.appContextProvider = appContextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.messageWorkSchedulerProvider = messageWorkSchedulerProvider;
    this.messagePollForegroundControllerProvider = messagePollForegroundControllerProvider;
    this.messageNotificationStateStoreProvider = messageNotificationStateStoreProvider;
  }

  @Override
  public AccountBanHandler get() {
    // The casts follow newInstance's parameter order. A provider wired into the wrong slot fails
    // here with ClassCastException rather than when create() runs.
    return newInstance((Context) appContextProvider.get(), (AuthRepository) authRepositoryProvider.get(), (MessageWorkScheduler) messageWorkSchedulerProvider.get(), (MessagePollForegroundController) messagePollForegroundControllerProvider.get(), (MessageNotificationStateStore) messageNotificationStateStoreProvider.get());
  }

  public static AccountBanHandler_Factory create(Factory appContextProvider,
      Factory authRepositoryProvider,
      Factory messageWorkSchedulerProvider,
      Factory messagePollForegroundControllerProvider,
      Factory messageNotificationStateStoreProvider) {
    return new AccountBanHandler_Factory(appContextProvider, authRepositoryProvider, messageWorkSchedulerProvider, messagePollForegroundControllerProvider, messageNotificationStateStoreProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, and the constructor assigns
   * each one to its matching field.
   */
  public static AccountBanHandler newInstance(Context appContext, AuthRepository authRepository,
      MessageWorkScheduler messageWorkScheduler,
      MessagePollForegroundController messagePollForegroundController,
      MessageNotificationStateStore messageNotificationStateStore) {
    return new AccountBanHandler(appContext, authRepository, messageWorkScheduler, messagePollForegroundController, messageNotificationStateStore);
  }
}
