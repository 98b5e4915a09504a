/*
 * Builds the ImessageRepository by passing an HttpClient and a Json to NetworkModule.INSTANCE.
 * create() fixes the provider order, HttpClient first and Json second, and get() casts their
 * results in that order. The static provideImessageRepository can be called directly when both
 * inputs are already at hand.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.ImessageRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ImessageRepository from an HttpClient and Json. It holds only the two providers and
 * resolves both again on every get().
 */
public final class NetworkModule_ProvideImessageRepositoryFactory implements Provider {
  private final Provider authProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideImessageRepositoryFactory(Provider authProvider,
      Provider jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ImessageRepository get() {
    return provideImessageRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideImessageRepositoryFactory create(
      Provider authProvider, Provider jsonProvider) {
    return new NetworkModule_ProvideImessageRepositoryFactory(authProvider, jsonProvider);
  }

  public static ImessageRepository provideImessageRepository(HttpClient auth, Json json) {
    ImessageRepository repository = NetworkModule.INSTANCE.provideImessageRepository(auth, json);
    // Throws NullPointerException here if the module hands back null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
