/*
 * Fills the six injectable fields of a CryptonApplication from Dagger providers. The providers are
 * captured when create builds the injector. Nothing is resolved until injectMembers runs, which
 * calls each provider's get once and passes the result to the matching static inject method. Those
 * static methods assign the field directly, so they can also be called one at a time without a
 * MembersInjector instance.
 */
package sh.crypton.app;

import sh.crypton.app.notifications.MessagePollAppObserver;
import sh.crypton.app.notifications.MessagePollForegroundController;
import sh.crypton.app.notifications.MessageWorkScheduler;
import sh.crypton.data.local.TokenStore;
import sh.crypton.domain.repository.UserPreferencesRepository;

import androidx.hilt.work.HiltWorkerFactory;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CryptonApplication_MembersInjector implements MembersInjector<CryptonApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<MessageWorkScheduler> messageWorkSchedulerProvider;

  private final Provider<MessagePollForegroundController> messagePollForegroundControllerProvider;

  private final Provider<MessagePollAppObserver> messagePollAppObserverProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Private; instances come only from create, which takes the providers in the same order as the
   * fields.
   */
  private CryptonApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<MessageWorkScheduler> messageWorkSchedulerProvider,
      Provider<MessagePollForegroundController> messagePollForegroundControllerProvider,
      Provider<MessagePollAppObserver> messagePollAppObserverProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.messageWorkSchedulerProvider = messageWorkSchedulerProvider;
    this.messagePollForegroundControllerProvider = messagePollForegroundControllerProvider;
    this.messagePollAppObserverProvider = messagePollAppObserverProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public void injectMembers(CryptonApplication instance) {
    // Fields are set in a fixed order: worker factory, scheduler, foreground controller, app
    // observer, token store, preferences repository. If a provider's get throws, the fields after
    // it stay unset.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectMessageWorkScheduler(instance, messageWorkSchedulerProvider.get());
    injectMessagePollForegroundController(instance, messagePollForegroundControllerProvider.get());
    injectMessagePollAppObserver(instance, messagePollAppObserverProvider.get());
    injectTokenStore(instance, tokenStoreProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface; it only stores the providers and
   * performs no lookups.
   */
  public static MembersInjector<CryptonApplication> create(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<MessageWorkScheduler> messageWorkSchedulerProvider,
      Provider<MessagePollForegroundController> messagePollForegroundControllerProvider,
      Provider<MessagePollAppObserver> messagePollAppObserverProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CryptonApplication_MembersInjector(workerFactoryProvider, messageWorkSchedulerProvider, messagePollForegroundControllerProvider, messagePollAppObserverProvider, tokenStoreProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Writes the field with no null check. Because the assignment happens from this class,
   * CryptonApplication's injected fields must be visible within the package and cannot be private.
   */
  public static void injectWorkerFactory(CryptonApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectMessageWorkScheduler(CryptonApplication instance,
      MessageWorkScheduler messageWorkScheduler) {
    instance.messageWorkScheduler = messageWorkScheduler;
  }

  public static void injectMessagePollForegroundController(CryptonApplication instance,
      MessagePollForegroundController messagePollForegroundController) {
    instance.messagePollForegroundController = messagePollForegroundController;
  }

  public static void injectMessagePollAppObserver(CryptonApplication instance,
      MessagePollAppObserver messagePollAppObserver) {
    instance.messagePollAppObserver = messagePollAppObserver;
  }

  /**
   * Like the other inject methods, this overwrites any earlier value, so a second injectMembers
   * call replaces every field with newly obtained provider results.
   */
  public static void injectTokenStore(CryptonApplication instance, TokenStore tokenStore) {
    instance.tokenStore = tokenStore;
  }

  public static void injectUserPreferencesRepository(CryptonApplication instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
