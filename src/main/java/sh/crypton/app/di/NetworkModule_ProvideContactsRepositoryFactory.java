package sh.crypton.app.di;

import sh.crypton.domain.repository.ContactsRepository;

import unnamed.AuthClient;
import unnamed.Json;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Each get() pulls a fresh AuthClient and Json from the providers and delegates to the module.
 * This class keeps no instance.
 */
public final class NetworkModule_ProvideContactsRepositoryFactory implements Provider {
  private final Provider<AuthClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideContactsRepositoryFactory(Provider<AuthClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ContactsRepository get() {
    return provideContactsRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideContactsRepositoryFactory create(
      Provider<AuthClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideContactsRepositoryFactory(authProvider, jsonProvider);
  }

  public static ContactsRepository provideContactsRepository(AuthClient auth, Json json) {
    ContactsRepository repository = NetworkModule.INSTANCE.provideContactsRepository(auth, json);
    // A null repository is stopped here rather than passed on.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
