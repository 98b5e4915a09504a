package sh.crypton.app.di;

import sh.crypton.domain.repository.AskCryptonRepository;

import unnamed.AuthClient;
import unnamed.Json;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Holds an AuthClient provider and a Json provider. Every get() resolves both again and delegates
 * to the module, with no caching in this class.
 */
public final class NetworkModule_ProvideAskCryptonRepositoryFactory implements Provider {
  private final Provider<AuthClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideAskCryptonRepositoryFactory(Provider<AuthClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AskCryptonRepository get() {
    return provideAskCryptonRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideAskCryptonRepositoryFactory create(
      Provider<AuthClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideAskCryptonRepositoryFactory(authProvider, jsonProvider);
  }

  /**
   * The static form serves callers that already hold both values and have no providers to pass.
   */
  public static AskCryptonRepository provideAskCryptonRepository(AuthClient auth, Json json) {
    AskCryptonRepository repository = NetworkModule.INSTANCE.provideAskCryptonRepository(auth, json);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
