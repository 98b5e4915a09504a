/*
 * Supplies a CryptonMobileRepository. Each get() resolves the HttpClient and Json providers and
 * passes them through the static provideCryptonMobileRepository to NetworkModule.INSTANCE. The
 * factory keeps only the providers, and create() is the single way to build it.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.CryptonMobileRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideCryptonMobileRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideCryptonMobileRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CryptonMobileRepository get() {
    // The client provider is asked before the Json provider.
    return provideCryptonMobileRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideCryptonMobileRepositoryFactory create(
      Provider<HttpClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideCryptonMobileRepositoryFactory(authProvider, jsonProvider);
  }

  public static CryptonMobileRepository provideCryptonMobileRepository(HttpClient auth, Json json) {
    CryptonMobileRepository repository = NetworkModule.INSTANCE.provideCryptonMobileRepository(auth, json);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
