/*
 * Builds the HttpClient from seven collaborators: the environment, Json, the token store, the
 * session gate, two interceptors and the gate bus. The private constructor only stores providers,
 * so create() is the way in. get() resolves the providers and calls the static provideAuthClient,
 * which forwards to NetworkModule and rejects a null client. Whether two get() calls return the
 * same client is decided by NetworkModule, not by this class.
 */
package sh.crypton.app.di;

import sh.crypton.data.api.AcceptLanguageInterceptor;
import sh.crypton.data.api.ApiGateBus;
import sh.crypton.data.api.CryptonEncryptedHttpDiskInterceptor;
import sh.crypton.data.config.ApiEnvironment;
import sh.crypton.data.local.TokenStore;
import sh.crypton.data.session.SessionGate;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the HttpClient that most repository factories in this package take first. Every get()
 * resolves all seven providers and returns whatever NetworkModule.INSTANCE.provideAuthClient
 * gives. Nothing is cached here.
 */
public final class NetworkModule_ProvideAuthClientFactory implements Provider {
  private final Provider<ApiEnvironment> envProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<SessionGate> sessionGateProvider;

  /**
   * provideAuthClient names this same value encryptedDiskCacheInterceptor.
   */
  private final Provider<CryptonEncryptedHttpDiskInterceptor> encryptedInterceptorProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private final Provider<ApiGateBus> apiGateBusProvider;

  private NetworkModule_ProvideAuthClientFactory(Provider<ApiEnvironment> envProvider,
      Provider<Json> jsonProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<SessionGate> sessionGateProvider,
      Provider<CryptonEncryptedHttpDiskInterceptor> encryptedInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<ApiGateBus> apiGateBusProvider) {
    this.envProvider = envProvider;
    this.jsonProvider = jsonProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionGateProvider = sessionGateProvider;
    this.encryptedInterceptorProvider = encryptedInterceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.apiGateBusProvider = apiGateBusProvider;
  }

  @Override
  public HttpClient get() {
    // Arguments are evaluated left to right, so the providers are asked in the order their fields
    // are declared. An exception from one provider stops the rest from being asked.
    return provideAuthClient(envProvider.get(), jsonProvider.get(), tokenStoreProvider.get(), sessionGateProvider.get(), encryptedInterceptorProvider.get(), acceptLanguageInterceptorProvider.get(), apiGateBusProvider.get());
  }

  /**
   * All seven parameters have different types. A call that puts them in the wrong order fails to
   * compile, so no value is wired to the wrong slot.
   */
  public static NetworkModule_ProvideAuthClientFactory create(Provider<ApiEnvironment> envProvider,
      Provider<Json> jsonProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<SessionGate> sessionGateProvider,
      Provider<CryptonEncryptedHttpDiskInterceptor> encryptedInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<ApiGateBus> apiGateBusProvider) {
    return new NetworkModule_ProvideAuthClientFactory(envProvider, jsonProvider, tokenStoreProvider, sessionGateProvider, encryptedInterceptorProvider, acceptLanguageInterceptorProvider, apiGateBusProvider);
  }

  /**
   * Callers that already hold all seven values can use this directly. It skips the providers but
   * keeps the same null check on the module's result.
   */
  public static HttpClient provideAuthClient(ApiEnvironment env, Json json, TokenStore tokenStore,
      SessionGate sessionGate, CryptonEncryptedHttpDiskInterceptor encryptedDiskCacheInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor, ApiGateBus apiGateBus) {
    HttpClient client = NetworkModule.INSTANCE.provideAuthClient(env, json, tokenStore, sessionGate, encryptedDiskCacheInterceptor, acceptLanguageInterceptor, apiGateBus);
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // client.
    Preconditions.checkNotNull(client);
    return client;
  }
}
