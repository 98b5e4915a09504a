/*
 * Routes BlockedSendersRepository creation through NetworkModule.INSTANCE. create() builds the
 * factory from two providers, and get() passes their values to the static
 * provideBlockedSendersRepository. That method can also be called directly and applies the same
 * null check.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.BlockedSendersRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Stores providers only. Each get() resolves the HttpClient and Json afresh and hands them to the
 * module for a BlockedSendersRepository.
 */
public final class NetworkModule_ProvideBlockedSendersRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideBlockedSendersRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public BlockedSendersRepository get() {
    // Arguments are evaluated left to right, so the client provider is asked before the Json
    // provider.
    return provideBlockedSendersRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideBlockedSendersRepositoryFactory create(
      Provider<HttpClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideBlockedSendersRepositoryFactory(authProvider, jsonProvider);
  }

  public static BlockedSendersRepository provideBlockedSendersRepository(HttpClient auth,
      Json json) {
    BlockedSendersRepository repository = NetworkModule.INSTANCE.provideBlockedSendersRepository(auth, json);
    // Throws NullPointerException if the module returns null, so get() never yields null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
