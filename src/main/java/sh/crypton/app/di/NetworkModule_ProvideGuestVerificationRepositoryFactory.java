/*
 * Builds the GuestVerificationRepository from an HttpClient and a Json for the dependency graph.
 * get() reads both providers on each call and passes them to provideGuestVerificationRepository.
 * That method delegates to NetworkModule.INSTANCE and checks that the result is not null, so the
 * class itself holds no repository.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.GuestVerificationRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Like the guest eSIM factory, it takes its client from httpProvider cast to HttpClient. create()
 * must receive that provider first and the Json provider second.
 */
public final class NetworkModule_ProvideGuestVerificationRepositoryFactory implements Provider {
  private final Provider httpProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideGuestVerificationRepositoryFactory(
      Provider httpProvider, Provider jsonProvider) {
    this.httpProvider = httpProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public GuestVerificationRepository get() {
    // The HttpClient provider is evaluated before the Json provider, because Java evaluates
    // arguments left to right.
    return provideGuestVerificationRepository((HttpClient) httpProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideGuestVerificationRepositoryFactory create(
      Provider httpProvider, Provider jsonProvider) {
    return new NetworkModule_ProvideGuestVerificationRepositoryFactory(httpProvider, jsonProvider);
  }

  public static GuestVerificationRepository provideGuestVerificationRepository(HttpClient http,
      Json json) {
    GuestVerificationRepository repository = NetworkModule.INSTANCE.provideGuestVerificationRepository(http, json);
    // A null from the module ends here with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
