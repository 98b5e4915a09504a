/*
 * Supplies an EmailsRepository that NetworkModule.INSTANCE builds from an HttpClient and a Json.
 * Nothing is cached here: each get() resolves both providers again and builds through the static
 * method, so whether callers share one instance depends on the providers and the module.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.EmailsRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideEmailsRepositoryFactory implements Provider {
  private final Provider authProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideEmailsRepositoryFactory(Provider authProvider,
      Provider jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public EmailsRepository get() {
    return provideEmailsRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideEmailsRepositoryFactory create(
      Provider authProvider, Provider jsonProvider) {
    return new NetworkModule_ProvideEmailsRepositoryFactory(authProvider, jsonProvider);
  }

  public static EmailsRepository provideEmailsRepository(HttpClient auth, Json json) {
    EmailsRepository repository = NetworkModule.INSTANCE.provideEmailsRepository(auth, json);
    // Throws NullPointerException if the module returned null, so callers of this method never
    // receive null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
