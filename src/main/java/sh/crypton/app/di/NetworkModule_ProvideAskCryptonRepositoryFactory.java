/*
 * Links the graph to NetworkModule for AskCryptonRepository. create() wraps the two providers, and
 * get() passes their values to the static provideAskCryptonRepository, which forwards to the
 * module and checks the result.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.AskCryptonRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds an HttpClient provider and a Json provider. Every get() resolves both again and delegates
 * to the module, with no caching in this class.
 */
public final class NetworkModule_ProvideAskCryptonRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideAskCryptonRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AskCryptonRepository get() {
    return provideAskCryptonRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideAskCryptonRepositoryFactory create(
      Provider<HttpClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideAskCryptonRepositoryFactory(authProvider, jsonProvider);
  }

  /**
   * Callers that already hold the values can use this directly. The auth parameter receives the
   * client that get() reads from authProvider.
   */
  public static AskCryptonRepository provideAskCryptonRepository(HttpClient auth, Json json) {
    AskCryptonRepository repository = NetworkModule.INSTANCE.provideAskCryptonRepository(auth, json);
    // Throws NullPointerException when the module returns null, so get() never returns a null
    // repository.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
