/*
 * Builds HomeViewModel instances for dependency injection. create stores seven raw Provider
 * references. Each get() call pulls one value from every provider, casts it to its repository,
 * session, partner or ban-handler type, and passes them to newInstance, which calls the
 * constructor. Because get() constructs on every call, any reuse of one instance has to come from
 * whatever holds this factory.
 */
package sh.crypton.app.ui.home;

import sh.crypton.app.partners.PartnerAccessStore;
import sh.crypton.app.session.AccountBanHandler;
import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.HttpResponseCache;
import sh.crypton.domain.repository.PartnersRepository;
import sh.crypton.domain.repository.UserPreferencesRepository;
import sh.crypton.domain.repository.UserRepository;

import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Provider {
  /**
   * The providers are raw, so each value is cast in get(); a provider returning the wrong type
   * fails there with ClassCastException.
   */
  private final Provider userRepositoryProvider;

  private final Provider sessionUnlockBusProvider;

  private final Provider userPreferencesRepositoryProvider;

  private final Provider httpResponseCacheProvider;

  private final Provider partnersRepositoryProvider;

  private final Provider partnerAccessProvider;

  private final Provider banHandlerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private HomeViewModel_Factory(Provider userRepositoryProvider,
      Provider sessionUnlockBusProvider, Provider userPreferencesRepositoryProvider,
      Provider httpResponseCacheProvider, Provider partnersRepositoryProvider,
      Provider partnerAccessProvider, Provider banHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionUnlockBusProvider = sessionUnlockBusProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.httpResponseCacheProvider = httpResponseCacheProvider;
    this.partnersRepositoryProvider = partnersRepositoryProvider;
    this.partnerAccessProvider = partnerAccessProvider;
    this.banHandlerProvider = banHandlerProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get(), (SessionUnlockBus) sessionUnlockBusProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (HttpResponseCache) httpResponseCacheProvider.get(), (PartnersRepository) partnersRepositoryProvider.get(), (PartnerAccessStore) partnerAccessProvider.get(), (AccountBanHandler) banHandlerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider userRepositoryProvider,
      Provider sessionUnlockBusProvider, Provider userPreferencesRepositoryProvider,
      Provider httpResponseCacheProvider, Provider partnersRepositoryProvider,
      Provider partnerAccessProvider, Provider banHandlerProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, sessionUnlockBusProvider, userPreferencesRepositoryProvider, httpResponseCacheProvider, partnersRepositoryProvider, partnerAccessProvider, banHandlerProvider);
  }

  /**
   * Constructs the view model directly from ready values, without going through any provider.
   */
  public static HomeViewModel newInstance(UserRepository userRepository,
      SessionUnlockBus sessionUnlockBus, UserPreferencesRepository userPreferencesRepository,
      HttpResponseCache httpResponseCache, PartnersRepository partnersRepository,
      PartnerAccessStore partnerAccess, AccountBanHandler banHandler) {
    return new HomeViewModel(userRepository, sessionUnlockBus, userPreferencesRepository, httpResponseCache, partnersRepository, partnerAccess, banHandler);
  }
}
