/*
 * Feeds ContactsRepository into the graph by way of NetworkModule.INSTANCE. The private
 * constructor makes create() the single construction path. The static provideContactsRepository
 * does the delegation and the null check for both get() and direct callers.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.ContactsRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() pulls a fresh HttpClient and Json from the providers and delegates to the module.
 * This class keeps no instance.
 */
public final class NetworkModule_ProvideContactsRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideContactsRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ContactsRepository get() {
    // The client provider is resolved before the Json provider, following Java's left-to-right
    // argument order.
    return provideContactsRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideContactsRepositoryFactory create(
      Provider<HttpClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideContactsRepositoryFactory(authProvider, jsonProvider);
  }

  public static ContactsRepository provideContactsRepository(HttpClient auth, Json json) {
    ContactsRepository repository = NetworkModule.INSTANCE.provideContactsRepository(auth, json);
    // Throws NullPointerException if the module returns null, so callers never see a null
    // repository.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
