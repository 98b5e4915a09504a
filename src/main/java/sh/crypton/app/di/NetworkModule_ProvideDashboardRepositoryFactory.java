package sh.crypton.app.di;

import sh.crypton.domain.repository.DashboardRepository;

import unnamed.AuthClient;
import unnamed.Json;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Stores providers only. Every get() resolves the AuthClient and Json and builds through the
 * module.
 */
public final class NetworkModule_ProvideDashboardRepositoryFactory implements Provider {
  private final Provider<AuthClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideDashboardRepositoryFactory(Provider<AuthClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DashboardRepository get() {
    return provideDashboardRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideDashboardRepositoryFactory create(
      Provider<AuthClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideDashboardRepositoryFactory(authProvider, jsonProvider);
  }

  public static DashboardRepository provideDashboardRepository(AuthClient auth, Json json) {
    DashboardRepository repository = NetworkModule.INSTANCE.provideDashboardRepository(auth, json);
    // A null repository is stopped here rather than handed on.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
