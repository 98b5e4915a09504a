/*
 * Builds the EsimRepository for the dependency graph out of an HttpClient and a Json, delegating
 * construction to NetworkModule.INSTANCE. The static create() wires in the two providers and get()
 * casts what they return. provideEsimRepository can also be called directly with ready inputs.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.EsimRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies EsimRepository. Each get() fetches HttpClient and Json from their providers again
 * before calling the module.
 */
public final class NetworkModule_ProvideEsimRepositoryFactory implements Provider {
  private final Provider authProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideEsimRepositoryFactory(Provider authProvider,
      Provider jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public EsimRepository get() {
    return provideEsimRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideEsimRepositoryFactory create(
      Provider authProvider, Provider jsonProvider) {
    return new NetworkModule_ProvideEsimRepositoryFactory(authProvider, jsonProvider);
  }

  public static EsimRepository provideEsimRepository(HttpClient auth, Json json) {
    EsimRepository repository = NetworkModule.INSTANCE.provideEsimRepository(auth, json);
    // Throws NullPointerException when the module returns null, instead of passing null on to the
    // repository's users.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
