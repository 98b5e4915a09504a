package sh.crypton.app.session;

import sh.crypton.data.api.ApiGateBus;
import sh.crypton.data.local.TokenStore;
import sh.crypton.domain.repository.AuthRepository;
import sh.crypton.domain.repository.UserRepository;

import unnamed.b64;

public final class ApiGateViewModel_Factory implements b64 {
  private final b64 busProvider;

  private final b64 banHandlerProvider;

  private final b64 authRepositoryProvider;

  private final b64 userRepositoryProvider;

  private final b64 tokenStoreProvider;

  private ApiGateViewModel_Factory(b64 busProvider,
      b64 banHandlerProvider,
      b64 authRepositoryProvider,
      b64 userRepositoryProvider, b64 tokenStoreProvider) {
    this.busProvider = busProvider;
    this.banHandlerProvider = banHandlerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public ApiGateViewModel get() {
    // Providers are resolved on every call, so each get() builds a new view model; argument order
    // and casts must follow the constructor's parameters.
    return newInstance((ApiGateBus) busProvider.get(), (AccountBanHandler) banHandlerProvider.get(), (AuthRepository) authRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (TokenStore) tokenStoreProvider.get());
  }

  public static ApiGateViewModel_Factory create(b64 busProvider,
      b64 banHandlerProvider,
      b64 authRepositoryProvider,
      b64 userRepositoryProvider, b64 tokenStoreProvider) {
    // Returns a new factory per call; the providers are stored but not resolved until get().
    return new ApiGateViewModel_Factory(busProvider, banHandlerProvider, authRepositoryProvider, userRepositoryProvider, tokenStoreProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies.
   */
  public static ApiGateViewModel newInstance(ApiGateBus bus, AccountBanHandler banHandler,
      AuthRepository authRepository, UserRepository userRepository, TokenStore tokenStore) {
    return new ApiGateViewModel(bus, banHandler, authRepository, userRepository, tokenStore);
  }
}
