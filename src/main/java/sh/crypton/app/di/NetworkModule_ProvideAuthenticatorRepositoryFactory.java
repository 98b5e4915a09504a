/*
 * Supplies an AuthenticatorRepository from an HttpClient, Json and an AuthenticatorLocalCache. On
 * each get(), the cache is resolved through its provider just like the client and Json. This class
 * does not decide whether that cache instance is shared. get() forwards to the static
 * provideAuthenticatorRepository, which calls NetworkModule.INSTANCE and refuses a null
 * repository.
 */
package sh.crypton.app.di;

import sh.crypton.data.local.AuthenticatorLocalCache;
import sh.crypton.domain.repository.AuthenticatorRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthenticatorRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AuthenticatorLocalCache> authenticatorLocalCacheProvider;

  private NetworkModule_ProvideAuthenticatorRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider,
      Provider<AuthenticatorLocalCache> authenticatorLocalCacheProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
    this.authenticatorLocalCacheProvider = authenticatorLocalCacheProvider;
  }

  @Override
  public AuthenticatorRepository get() {
    // The providers are resolved left to right: client, then Json, then cache. A failure in an
    // earlier one stops the later ones.
    return provideAuthenticatorRepository(authProvider.get(), jsonProvider.get(), authenticatorLocalCacheProvider.get());
  }

  /**
   * The three parameter types all differ, so swapping two arguments fails to compile.
   */
  public static NetworkModule_ProvideAuthenticatorRepositoryFactory create(
      Provider<HttpClient> authProvider, Provider<Json> jsonProvider,
      Provider<AuthenticatorLocalCache> authenticatorLocalCacheProvider) {
    return new NetworkModule_ProvideAuthenticatorRepositoryFactory(authProvider, jsonProvider, authenticatorLocalCacheProvider);
  }

  public static AuthenticatorRepository provideAuthenticatorRepository(HttpClient auth, Json json,
      AuthenticatorLocalCache authenticatorLocalCache) {
    AuthenticatorRepository repository = NetworkModule.INSTANCE.provideAuthenticatorRepository(auth, json, authenticatorLocalCache);
    // Throws NullPointerException if the module gives back null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
