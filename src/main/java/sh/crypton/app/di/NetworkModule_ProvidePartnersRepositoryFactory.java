/*
 * Builds the PartnersRepository from an HttpClient and a Json. create() stores the two providers,
 * and get() resolves the HttpClient one first and the Json one second. Both go to
 * providePartnersRepository, which can also be called directly.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.PartnersRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies PartnersRepository. Each get() resolves HttpClient and Json anew and delegates to
 * NetworkModule.INSTANCE, keeping nothing between calls.
 */
public final class NetworkModule_ProvidePartnersRepositoryFactory implements Provider {
  private final Provider authProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvidePartnersRepositoryFactory(Provider authProvider,
      Provider jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PartnersRepository get() {
    // A provider yielding the wrong type surfaces here as ClassCastException, not when create() is
    // called.
    return providePartnersRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvidePartnersRepositoryFactory create(
      Provider authProvider, Provider jsonProvider) {
    return new NetworkModule_ProvidePartnersRepositoryFactory(authProvider, jsonProvider);
  }

  public static PartnersRepository providePartnersRepository(HttpClient auth, Json json) {
    PartnersRepository repository = NetworkModule.INSTANCE.providePartnersRepository(auth, json);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
