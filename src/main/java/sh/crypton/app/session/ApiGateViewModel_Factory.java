/*
 * Builds an ApiGateViewModel from five providers: an ApiGateBus, an AccountBanHandler, the auth
 * and user repositories and a TokenStore. create() captures the providers, and each get() draws
 * one value from each provider, casts it and passes all five through newInstance to the
 * constructor.
 */
package sh.crypton.app.session;

import dagger.internal.Factory;
import sh.crypton.data.api.ApiGateBus;
import sh.crypton.data.local.TokenStore;
import sh.crypton.domain.repository.AuthRepository;
import sh.crypton.domain.repository.UserRepository;


public final class ApiGateViewModel_Factory implements Factory {
  private final Factory busProvider;

  private final Factory banHandlerProvider;

  private final Factory authRepositoryProvider;

  private final Factory userRepositoryProvider;

  private final Factory tokenStoreProvider;

  private ApiGateViewModel_Factory(Factory busProvider,
      Factory banHandlerProvider,
      Factory authRepositoryProvider,
      Factory userRepositoryProvider, Factory tokenStoreProvider) {
    this.busProvider = busProvider;
    this.banHandlerProvider = banHandlerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public ApiGateViewModel get() {
    // Values are fetched at call time, so each get() produces a new view model wired to whatever
    // the providers return then. A provider of the wrong type fails here with ClassCastException.
    return newInstance((ApiGateBus) busProvider.get(), (AccountBanHandler) banHandlerProvider.get(), (AuthRepository) authRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (TokenStore) tokenStoreProvider.get());
  }

  public static ApiGateViewModel_Factory create(Factory busProvider,
      Factory banHandlerProvider,
      Factory authRepositoryProvider,
      Factory userRepositoryProvider, Factory tokenStoreProvider) {
    return new ApiGateViewModel_Factory(busProvider, banHandlerProvider, authRepositoryProvider, userRepositoryProvider, tokenStoreProvider);
  }

  /**
   * The parameter order must match the constructor's five arguments.
   */
  public static ApiGateViewModel newInstance(ApiGateBus bus, AccountBanHandler banHandler,
      AuthRepository authRepository, UserRepository userRepository, TokenStore tokenStore) {
    return new ApiGateViewModel(bus, banHandler, authRepository, userRepository, tokenStore);
  }
}
