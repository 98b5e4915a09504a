/*
 * Builds SettingsViewModel instances for the dependency-injection graph from twelve Dagger
 * providers. create stores the providers, and each get() call resolves every provider at that
 * moment and passes the results to newInstance, which calls the constructor. newInstance can also
 * be called directly with dependencies that are already resolved. The argument order is fixed: the
 * provider order used by create and the constructor must match the parameter order of newInstance.
 */
package sh.crypton.app.ui.settings;

import android.content.Context;

import sh.crypton.app.config.CryptonApiRoots;
import sh.crypton.app.launcher.LauncherIconManager;
import sh.crypton.app.notifications.CryptonMessageNotifier;
import sh.crypton.app.notifications.MessageNotificationStateStore;
import sh.crypton.app.notifications.MessagePollForegroundController;
import sh.crypton.app.notifications.MessageWorkScheduler;
import sh.crypton.domain.repository.AppLockRepository;
import sh.crypton.domain.repository.AuthRepository;
import sh.crypton.domain.repository.ConversationThreadCache;
import sh.crypton.domain.repository.HttpResponseCache;
import sh.crypton.domain.repository.UserPreferencesRepository;

import dagger.internal.Provider;

/**
 * get() returns a new SettingsViewModel on each call; whether the dependencies are shared depends
 * on the providers passed in.
 */
public final class SettingsViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider appLockRepositoryProvider;

  private final Provider authRepositoryProvider;

  private final Provider conversationThreadCacheProvider;

  private final Provider cryptonApiRootsProvider;

  private final Provider cryptonMessageNotifierProvider;

  private final Provider httpResponseCacheProvider;

  private final Provider launcherIconManagerProvider;

  private final Provider messageNotificationStateStoreProvider;

  private final Provider messagePollForegroundControllerProvider;

  private final Provider messageWorkSchedulerProvider;

  private final Provider userPreferencesRepositoryProvider;

  /**
   * The parameters arrive in constructor order, which differs from the order the fields are
   * declared in; each one is assigned to the field of the same name.
   */
  private SettingsViewModel_Factory(Provider appContextProvider,
      Provider authRepositoryProvider,
      Provider appLockRepositoryProvider,
      Provider userPreferencesRepositoryProvider,
      Provider messageWorkSchedulerProvider,
      Provider messagePollForegroundControllerProvider,
      Provider messageNotificationStateStoreProvider,
      Provider launcherIconManagerProvider,
      Provider httpResponseCacheProvider,
      Provider conversationThreadCacheProvider,
      Provider cryptonApiRootsProvider,
      Provider cryptonMessageNotifierProvider) {
    this.appContextProvider = appContextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appLockRepositoryProvider = appLockRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.messageWorkSchedulerProvider = messageWorkSchedulerProvider;
    this.messagePollForegroundControllerProvider = messagePollForegroundControllerProvider;
    this.messageNotificationStateStoreProvider = messageNotificationStateStoreProvider;
    this.launcherIconManagerProvider = launcherIconManagerProvider;
    this.httpResponseCacheProvider = httpResponseCacheProvider;
    this.conversationThreadCacheProvider = conversationThreadCacheProvider;
    this.cryptonApiRootsProvider = cryptonApiRootsProvider;
    this.cryptonMessageNotifierProvider = cryptonMessageNotifierProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider is resolved and cast to its expected type. A provider that returns the wrong
    // type causes a ClassCastException before the view model is constructed.
    return newInstance((Context) appContextProvider.get(), (AuthRepository) authRepositoryProvider.get(), (AppLockRepository) appLockRepositoryProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (MessageWorkScheduler) messageWorkSchedulerProvider.get(), (MessagePollForegroundController) messagePollForegroundControllerProvider.get(), (MessageNotificationStateStore) messageNotificationStateStoreProvider.get(), (LauncherIconManager) launcherIconManagerProvider.get(), (HttpResponseCache) httpResponseCacheProvider.get(), (ConversationThreadCache) conversationThreadCacheProvider.get(), (CryptonApiRoots) cryptonApiRootsProvider.get(), (CryptonMessageNotifier) cryptonMessageNotifierProvider.get());
  }

  /**
   * Static factory method; swapping two providers of the same raw Provider type would compile but
   * would feed the wrong dependency.
   */
  public static SettingsViewModel_Factory create(Provider appContextProvider,
      Provider authRepositoryProvider,
      Provider appLockRepositoryProvider,
      Provider userPreferencesRepositoryProvider,
      Provider messageWorkSchedulerProvider,
      Provider messagePollForegroundControllerProvider,
      Provider messageNotificationStateStoreProvider,
      Provider launcherIconManagerProvider,
      Provider httpResponseCacheProvider,
      Provider conversationThreadCacheProvider,
      Provider cryptonApiRootsProvider,
      Provider cryptonMessageNotifierProvider) {
    return new SettingsViewModel_Factory(appContextProvider, authRepositoryProvider, appLockRepositoryProvider, userPreferencesRepositoryProvider, messageWorkSchedulerProvider, messagePollForegroundControllerProvider, messageNotificationStateStoreProvider, launcherIconManagerProvider, httpResponseCacheProvider, conversationThreadCacheProvider, cryptonApiRootsProvider, cryptonMessageNotifierProvider);
  }

  public static SettingsViewModel newInstance(Context appContext, AuthRepository authRepository,
      AppLockRepository appLockRepository, UserPreferencesRepository userPreferencesRepository,
      MessageWorkScheduler messageWorkScheduler,
      MessagePollForegroundController messagePollForegroundController,
      MessageNotificationStateStore messageNotificationStateStore,
      LauncherIconManager launcherIconManager, HttpResponseCache httpResponseCache,
      ConversationThreadCache conversationThreadCache, CryptonApiRoots cryptonApiRoots,
      CryptonMessageNotifier cryptonMessageNotifier) {
    // Constructs directly from resolved dependencies in the same order that get() uses.
    return new SettingsViewModel(appContext, authRepository, appLockRepository, userPreferencesRepository, messageWorkScheduler, messagePollForegroundController, messageNotificationStateStore, launcherIconManager, httpResponseCache, conversationThreadCache, cryptonApiRoots, cryptonMessageNotifier);
  }
}
