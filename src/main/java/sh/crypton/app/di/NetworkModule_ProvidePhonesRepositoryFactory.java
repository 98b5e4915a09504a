/*
 * Builds the PhonesRepository by having NetworkModule.INSTANCE combine an HttpClient and a Json.
 * get() casts the results of its two providers, HttpClient first. The static
 * providePhonesRepository throws NullPointerException rather than return a null repository.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.PhonesRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies PhonesRepository from the same HttpClient and Json inputs as the other repository
 * factories. No instance is kept here.
 */
public final class NetworkModule_ProvidePhonesRepositoryFactory implements Provider {
  private final Provider authProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvidePhonesRepositoryFactory(Provider authProvider,
      Provider jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PhonesRepository get() {
    // Both providers are asked again on each call, so the providers and the module decide whether
    // callers share one repository.
    return providePhonesRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvidePhonesRepositoryFactory create(
      Provider authProvider, Provider jsonProvider) {
    return new NetworkModule_ProvidePhonesRepositoryFactory(authProvider, jsonProvider);
  }

  public static PhonesRepository providePhonesRepository(HttpClient auth, Json json) {
    PhonesRepository repository = NetworkModule.INSTANCE.providePhonesRepository(auth, json);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
