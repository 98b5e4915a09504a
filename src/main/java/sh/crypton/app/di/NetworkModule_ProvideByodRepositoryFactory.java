/*
 * Supplies a ByodRepository. get() resolves the HttpClient and Json providers on each call and
 * passes them through the static provideByodRepository to NetworkModule.INSTANCE, which builds the
 * repository. The factory holds no instance itself, and create() is the only way to build it.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.ByodRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideByodRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideByodRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ByodRepository get() {
    return provideByodRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideByodRepositoryFactory create(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideByodRepositoryFactory(authProvider, jsonProvider);
  }

  public static ByodRepository provideByodRepository(HttpClient auth, Json json) {
    ByodRepository repository = NetworkModule.INSTANCE.provideByodRepository(auth, json);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
