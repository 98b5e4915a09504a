/*
 * Supplies the SupportRepository: NetworkModule.INSTANCE builds it from an HttpClient and a Json,
 * which get() fetches from the stored providers on each call. The static provideSupportRepository
 * rejects a null result.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.SupportRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideSupportRepositoryFactory implements Provider {
  private final Provider authProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideSupportRepositoryFactory(Provider authProvider,
      Provider jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SupportRepository get() {
    // Order matters: the first provider must yield HttpClient and the second Json, or the casts
    // throw ClassCastException.
    return provideSupportRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideSupportRepositoryFactory create(
      Provider authProvider, Provider jsonProvider) {
    // Arguments go to the private constructor in the same order, HttpClient provider first and
    // Json provider second.
    return new NetworkModule_ProvideSupportRepositoryFactory(authProvider, jsonProvider);
  }

  public static SupportRepository provideSupportRepository(HttpClient auth, Json json) {
    SupportRepository repository = NetworkModule.INSTANCE.provideSupportRepository(auth, json);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
