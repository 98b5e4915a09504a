/*
 * Supplies the HelpRepository. The static create() stores one provider for HttpClient and one for
 * Json, and each get() resolves both, casts them and lets NetworkModule.INSTANCE build the
 * repository.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.HelpRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideHelpRepositoryFactory implements Provider {
  private final Provider authProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideHelpRepositoryFactory(Provider authProvider,
      Provider jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public HelpRepository get() {
    return provideHelpRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideHelpRepositoryFactory create(
      Provider authProvider, Provider jsonProvider) {
    return new NetworkModule_ProvideHelpRepositoryFactory(authProvider, jsonProvider);
  }

  public static HelpRepository provideHelpRepository(HttpClient auth, Json json) {
    HelpRepository repository = NetworkModule.INSTANCE.provideHelpRepository(auth, json);
    // Throws NullPointerException here if the module returned null, so the repository is never
    // null for callers.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
