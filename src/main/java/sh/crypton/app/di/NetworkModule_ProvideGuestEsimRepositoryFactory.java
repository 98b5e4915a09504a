package sh.crypton.app.di;

import sh.crypton.domain.repository.GuestEsimRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The httpProvider field must supply an HttpClient, the same type the other repository factories
 * take. get() casts it without checking first.
 */
public final class NetworkModule_ProvideGuestEsimRepositoryFactory implements Provider {
  private final Provider httpProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideGuestEsimRepositoryFactory(Provider httpProvider,
      Provider jsonProvider) {
    this.httpProvider = httpProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public GuestEsimRepository get() {
    return provideGuestEsimRepository((HttpClient) httpProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideGuestEsimRepositoryFactory create(
      Provider httpProvider, Provider jsonProvider) {
    return new NetworkModule_ProvideGuestEsimRepositoryFactory(httpProvider, jsonProvider);
  }

  /**
   * Can be called without a factory, building the repository directly from an existing HttpClient
   * and Json.
   */
  public static GuestEsimRepository provideGuestEsimRepository(HttpClient http, Json json) {
    GuestEsimRepository repository = NetworkModule.INSTANCE.provideGuestEsimRepository(http, json);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
