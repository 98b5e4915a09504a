/*
 * Connects DashboardRepository to NetworkModule.INSTANCE. create() wraps the two providers, get()
 * passes their values on, and the static provideDashboardRepository performs the module call and
 * the null check. Callers that already hold a client and Json can use that method directly.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.DashboardRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Stores providers only. Every get() resolves the HttpClient and Json and builds through the
 * module.
 */
public final class NetworkModule_ProvideDashboardRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideDashboardRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DashboardRepository get() {
    // Java's left-to-right argument order resolves the HttpClient before the Json.
    return provideDashboardRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideDashboardRepositoryFactory create(
      Provider<HttpClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideDashboardRepositoryFactory(authProvider, jsonProvider);
  }

  public static DashboardRepository provideDashboardRepository(HttpClient auth, Json json) {
    DashboardRepository repository = NetworkModule.INSTANCE.provideDashboardRepository(auth, json);
    // Throws NullPointerException if the module returns null, so get() never returns null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
