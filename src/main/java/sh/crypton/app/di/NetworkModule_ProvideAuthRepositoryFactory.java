/*
 * Produces the AuthRepository from eight dependencies: two HttpClients, the token store, the
 * app-lock repository, Json, the HTTP response cache manager, the authenticator local cache and
 * the conversation thread cache. get() resolves every provider in field order and forwards the
 * values through the static provideAuthRepository to NetworkModule.INSTANCE. A null result is
 * rejected. The factory holds only providers, so each get() asks the module again.
 */
package sh.crypton.app.di;

import sh.crypton.data.api.HttpResponseCacheManager;
import sh.crypton.data.local.AuthenticatorLocalCache;
import sh.crypton.data.local.TokenStore;
import sh.crypton.domain.repository.AppLockRepository;
import sh.crypton.domain.repository.AuthRepository;
import sh.crypton.domain.repository.ConversationThreadCache;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Two dependencies share the type HttpClient, signInHttpProvider and authHttpProvider, and only
 * their position tells them apart. Keep them in the same order in the constructor, create() and
 * provideAuthRepository. Swapping them still compiles but gives the module the wrong client.
 */
public final class NetworkModule_ProvideAuthRepositoryFactory implements Provider {
  /**
   * First HttpClient slot. Its value reaches provideAuthRepository as signInHttp.
   */
  private final Provider<HttpClient> signInHttpProvider;

  /**
   * Second HttpClient slot. Its value reaches provideAuthRepository as authHttp.
   */
  private final Provider<HttpClient> authHttpProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AppLockRepository> appLockRepositoryProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<HttpResponseCacheManager> httpCacheManagerProvider;

  private final Provider<AuthenticatorLocalCache> authenticatorLocalCacheProvider;

  private final Provider<ConversationThreadCache> conversationThreadCacheProvider;

  private NetworkModule_ProvideAuthRepositoryFactory(Provider<HttpClient> signInHttpProvider,
      Provider<HttpClient> authHttpProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<AppLockRepository> appLockRepositoryProvider, Provider<Json> jsonProvider,
      Provider<HttpResponseCacheManager> httpCacheManagerProvider,
      Provider<AuthenticatorLocalCache> authenticatorLocalCacheProvider,
      Provider<ConversationThreadCache> conversationThreadCacheProvider) {
    this.signInHttpProvider = signInHttpProvider;
    this.authHttpProvider = authHttpProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.appLockRepositoryProvider = appLockRepositoryProvider;
    this.jsonProvider = jsonProvider;
    this.httpCacheManagerProvider = httpCacheManagerProvider;
    this.authenticatorLocalCacheProvider = authenticatorLocalCacheProvider;
    this.conversationThreadCacheProvider = conversationThreadCacheProvider;
  }

  @Override
  public AuthRepository get() {
    // The six arguments after the two clients all have different types. Only the leading
    // HttpClient pair can be put in the wrong order without a compile error.
    return provideAuthRepository(signInHttpProvider.get(), authHttpProvider.get(), tokenStoreProvider.get(), appLockRepositoryProvider.get(), jsonProvider.get(), httpCacheManagerProvider.get(), authenticatorLocalCacheProvider.get(), conversationThreadCacheProvider.get());
  }

  public static NetworkModule_ProvideAuthRepositoryFactory create(
      Provider<HttpClient> signInHttpProvider, Provider<HttpClient> authHttpProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<AppLockRepository> appLockRepositoryProvider, Provider<Json> jsonProvider,
      Provider<HttpResponseCacheManager> httpCacheManagerProvider,
      Provider<AuthenticatorLocalCache> authenticatorLocalCacheProvider,
      Provider<ConversationThreadCache> conversationThreadCacheProvider) {
    // Arguments pass by position. The first HttpClient becomes signInHttp, the second authHttp.
    return new NetworkModule_ProvideAuthRepositoryFactory(signInHttpProvider, authHttpProvider, tokenStoreProvider, appLockRepositoryProvider, jsonProvider, httpCacheManagerProvider, authenticatorLocalCacheProvider, conversationThreadCacheProvider);
  }

  /**
   * The parameter order mirrors the module method, with signInHttp first and authHttp second.
   * Callers that build the repository without providers must keep that order too.
   */
  public static AuthRepository provideAuthRepository(HttpClient signInHttp, HttpClient authHttp,
      TokenStore tokenStore, AppLockRepository appLockRepository, Json json,
      HttpResponseCacheManager httpCacheManager, AuthenticatorLocalCache authenticatorLocalCache,
      ConversationThreadCache conversationThreadCache) {
    AuthRepository repository = NetworkModule.INSTANCE.provideAuthRepository(signInHttp, authHttp, tokenStore, appLockRepository, json, httpCacheManager, authenticatorLocalCache, conversationThreadCache);
    // Throws NullPointerException when the module returns null, so a missing repository fails at
    // injection time.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
