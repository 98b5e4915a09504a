/*
 * Builds CryptonMobileListViewModel from four providers captured when the factory is created. Each
 * get() asks every provider for a value at call time and hands them, in constructor order, to
 * newInstance. The constructor is private, so callers obtain a factory only through create.
 * Callers that already hold the four dependencies can call newInstance directly and skip the
 * providers.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.CryptonMobileRepository;
import sh.crypton.domain.repository.UserRepository;

import unnamed.InstanceProvider;

public final class CryptonMobileListViewModel_Factory implements InstanceProvider<CryptonMobileListViewModel> {
  private final InstanceProvider<Context> appContextProvider;

  private final InstanceProvider<CryptonMobileRepository> repositoryProvider;

  private final InstanceProvider<UserRepository> userRepositoryProvider;

  private final InstanceProvider<SessionUnlockBus> sessionUnlockBusProvider;

  /**
   * The providers are stored as given and not queried here, so nothing is resolved until get()
   * runs.
   */
  private CryptonMobileListViewModel_Factory(InstanceProvider<Context> appContextProvider,
      InstanceProvider<CryptonMobileRepository> repositoryProvider,
      InstanceProvider<UserRepository> userRepositoryProvider,
      InstanceProvider<SessionUnlockBus> sessionUnlockBusProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionUnlockBusProvider = sessionUnlockBusProvider;
  }

  @Override
  public CryptonMobileListViewModel get() {
    // Nothing is cached: because newInstance always uses new, every call returns a separate view
    // model built from whatever the providers return at that moment.
    return newInstance(appContextProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), sessionUnlockBusProvider.get());
  }

  public static CryptonMobileListViewModel_Factory create(InstanceProvider<Context> appContextProvider,
      InstanceProvider<CryptonMobileRepository> repositoryProvider,
      InstanceProvider<UserRepository> userRepositoryProvider,
      InstanceProvider<SessionUnlockBus> sessionUnlockBusProvider) {
    return new CryptonMobileListViewModel_Factory(appContextProvider, repositoryProvider, userRepositoryProvider, sessionUnlockBusProvider);
  }

  /**
   * Parameter order must match the view model constructor's order: context, mobile repository,
   * user repository, unlock bus.
   */
  public static CryptonMobileListViewModel newInstance(Context appContext,
      CryptonMobileRepository repository, UserRepository userRepository,
      SessionUnlockBus sessionUnlockBus) {
    return new CryptonMobileListViewModel(appContext, repository, userRepository, sessionUnlockBus);
  }
}
