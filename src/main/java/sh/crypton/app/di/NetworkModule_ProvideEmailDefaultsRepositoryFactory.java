/*
 * Turns an HttpClient and a Json instance into an EmailDefaultsRepository for the dependency
 * graph. get() pulls both inputs from the stored providers on every call. It hands them to the
 * static provideEmailDefaultsRepository, which asks NetworkModule.INSTANCE to build the repository
 * and rejects a null result.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.EmailDefaultsRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideEmailDefaultsRepositoryFactory implements Provider {
  private final Provider authProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideEmailDefaultsRepositoryFactory(Provider authProvider,
      Provider jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public EmailDefaultsRepository get() {
    // Java evaluates arguments left to right, so the HttpClient provider is asked before the Json
    // provider. A provider that yields the wrong type fails here with ClassCastException.
    return provideEmailDefaultsRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideEmailDefaultsRepositoryFactory create(
      Provider authProvider, Provider jsonProvider) {
    return new NetworkModule_ProvideEmailDefaultsRepositoryFactory(authProvider, jsonProvider);
  }

  public static EmailDefaultsRepository provideEmailDefaultsRepository(HttpClient auth, Json json) {
    EmailDefaultsRepository repository = NetworkModule.INSTANCE.provideEmailDefaultsRepository(auth, json);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
