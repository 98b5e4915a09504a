/*
 * Routes CryptonLineRepository creation through NetworkModule.INSTANCE. create() is the only way
 * to get a factory, since the constructor is private. The static provideCryptonLineRepository
 * holds the delegation and null check that get() reuses.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.CryptonLineRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps only the HttpClient and Json providers. Each get() resolves both and asks the module for a
 * CryptonLineRepository.
 */
public final class NetworkModule_ProvideCryptonLineRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideCryptonLineRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CryptonLineRepository get() {
    // The HttpClient is resolved before the Json, because Java evaluates arguments left to right.
    return provideCryptonLineRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideCryptonLineRepositoryFactory create(
      Provider<HttpClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideCryptonLineRepositoryFactory(authProvider, jsonProvider);
  }

  public static CryptonLineRepository provideCryptonLineRepository(HttpClient auth, Json json) {
    CryptonLineRepository repository = NetworkModule.INSTANCE.provideCryptonLineRepository(auth, json);
    // Throws NullPointerException if the module returns null, so a null repository is never handed
    // out.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
