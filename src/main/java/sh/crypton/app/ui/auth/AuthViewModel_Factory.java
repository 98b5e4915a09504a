/*
 * Builds AuthViewModel instances for Dagger from ten providers. create stores the providers, and
 * get reads one value from each, casts it to the constructor parameter type and passes all ten to
 * newInstance, which calls the AuthViewModel constructor. The dependencies are the app context,
 * the QR and API login use cases, the auth repository and API roots. They also include message
 * work scheduling, the foreground poll controller, notification state, the session gate and the
 * session unlock bus. Every parameter is an untyped Provider, so the argument order in create, the
 * constructor, get and newInstance must stay identical; a swap fails only at the cast in get.
 */
package sh.crypton.app.ui.auth;

import android.content.Context;

import sh.crypton.app.config.CryptonApiRoots;
import sh.crypton.app.notifications.MessageNotificationStateStore;
import sh.crypton.app.notifications.MessagePollForegroundController;
import sh.crypton.app.notifications.MessageWorkScheduler;
import sh.crypton.app.security.SessionGateImpl;
import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.AuthRepository;
import sh.crypton.domain.usecase.CompleteApiLoginUseCase;
import sh.crypton.domain.usecase.LoginWithQrUseCase;

import dagger.internal.Provider;

public final class AuthViewModel_Factory implements Provider {
  /**
   * Each field holds the provider for the constructor argument in the same position. No field is
   * read until get runs.
   */
  private final Provider appContextProvider;

  private final Provider loginWithQrUseCaseProvider;

  private final Provider completeApiLoginUseCaseProvider;

  private final Provider authRepositoryProvider;

  private final Provider cryptonApiRootsProvider;

  private final Provider messageWorkSchedulerProvider;

  private final Provider messagePollForegroundControllerProvider;

  private final Provider messageNotificationStateStoreProvider;

  private final Provider sessionGateProvider;

  private final Provider sessionUnlockBusProvider;

  /**
   * Private, so the factory is built only through create. It does no null checks, so a null
   * provider surfaces only when get dereferences it.
   */
  private AuthViewModel_Factory(Provider appContextProvider,
      Provider loginWithQrUseCaseProvider,
      Provider completeApiLoginUseCaseProvider,
      Provider authRepositoryProvider,
      Provider cryptonApiRootsProvider,
      Provider messageWorkSchedulerProvider,
      Provider messagePollForegroundControllerProvider,
      Provider messageNotificationStateStoreProvider,
      Provider sessionGateProvider,
      Provider sessionUnlockBusProvider) {
    this.appContextProvider = appContextProvider;
    this.loginWithQrUseCaseProvider = loginWithQrUseCaseProvider;
    this.completeApiLoginUseCaseProvider = completeApiLoginUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.cryptonApiRootsProvider = cryptonApiRootsProvider;
    this.messageWorkSchedulerProvider = messageWorkSchedulerProvider;
    this.messagePollForegroundControllerProvider = messagePollForegroundControllerProvider;
    this.messageNotificationStateStoreProvider = messageNotificationStateStoreProvider;
    this.sessionGateProvider = sessionGateProvider;
    this.sessionUnlockBusProvider = sessionUnlockBusProvider;
  }

  @Override
  public AuthViewModel get() {
    // The providers are queried in field order on each call, so any side effects of their get
    // methods happen in that order. The session gate provider must yield a SessionGateImpl, since
    // that is the cast type.
    return newInstance((Context) appContextProvider.get(), (LoginWithQrUseCase) loginWithQrUseCaseProvider.get(), (CompleteApiLoginUseCase) completeApiLoginUseCaseProvider.get(), (AuthRepository) authRepositoryProvider.get(), (CryptonApiRoots) cryptonApiRootsProvider.get(), (MessageWorkScheduler) messageWorkSchedulerProvider.get(), (MessagePollForegroundController) messagePollForegroundControllerProvider.get(), (MessageNotificationStateStore) messageNotificationStateStoreProvider.get(), (SessionGateImpl) sessionGateProvider.get(), (SessionUnlockBus) sessionUnlockBusProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key-module factory, which hands out one shared
   * instance.
   */
  public static AuthViewModel_Factory create(Provider appContextProvider,
      Provider loginWithQrUseCaseProvider,
      Provider completeApiLoginUseCaseProvider,
      Provider authRepositoryProvider,
      Provider cryptonApiRootsProvider,
      Provider messageWorkSchedulerProvider,
      Provider messagePollForegroundControllerProvider,
      Provider messageNotificationStateStoreProvider,
      Provider sessionGateProvider,
      Provider sessionUnlockBusProvider) {
    return new AuthViewModel_Factory(appContextProvider, loginWithQrUseCaseProvider, completeApiLoginUseCaseProvider, authRepositoryProvider, cryptonApiRootsProvider, messageWorkSchedulerProvider, messagePollForegroundControllerProvider, messageNotificationStateStoreProvider, sessionGateProvider, sessionUnlockBusProvider);
  }

  /**
   * Takes dependencies that are already resolved, bypassing the providers, and passes them
   * unchanged to the constructor in the same order.
   */
  public static AuthViewModel newInstance(final Context appContext,
      final LoginWithQrUseCase loginWithQrUseCase,
      final CompleteApiLoginUseCase completeApiLoginUseCase,
      final AuthRepository authRepository, final CryptonApiRoots cryptonApiRoots,
      final MessageWorkScheduler messageWorkScheduler,
      final MessagePollForegroundController messagePollForegroundController,
      final MessageNotificationStateStore messageNotificationStateStore,
      final SessionGateImpl sessionGate, final SessionUnlockBus sessionUnlockBus) {
    return new AuthViewModel(appContext, loginWithQrUseCase, completeApiLoginUseCase, authRepository, cryptonApiRoots, messageWorkScheduler, messagePollForegroundController, messageNotificationStateStore, sessionGate, sessionUnlockBus);
  }
}
