/*
 * Assembles the HttpClient that NetworkModule.INSTANCE builds from five inputs. create() takes
 * five providers in a fixed order, and get() resolves them left to right and casts each to its
 * type. It passes them to provideUnauthenticatedHttpClient, which rejects null. Nothing is cached,
 * so each get() asks every provider and the module again.
 */
package sh.crypton.app.di;

import sh.crypton.data.api.AcceptLanguageInterceptor;
import sh.crypton.data.api.ApiGateBus;
import sh.crypton.data.api.CryptonEncryptedHttpDiskInterceptor;
import sh.crypton.data.config.ApiEnvironment;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the HttpClient from the environment, Json, the encrypted disk interceptor, the
 * Accept-Language interceptor and ApiGateBus. The interceptor itself depends on the disk cache and
 * on connectivity.
 */
public final class NetworkModule_ProvideUnauthenticatedHttpClientFactory implements Provider {
  private final Provider envProvider;

  private final Provider jsonProvider;

  private final Provider encryptedInterceptorProvider;

  private final Provider acceptLanguageInterceptorProvider;

  private final Provider apiGateBusProvider;

  private NetworkModule_ProvideUnauthenticatedHttpClientFactory(Provider envProvider,
      Provider jsonProvider,
      Provider encryptedInterceptorProvider,
      Provider acceptLanguageInterceptorProvider,
      Provider apiGateBusProvider) {
    this.envProvider = envProvider;
    this.jsonProvider = jsonProvider;
    this.encryptedInterceptorProvider = encryptedInterceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.apiGateBusProvider = apiGateBusProvider;
  }

  @Override
  public HttpClient get() {
    // Left-to-right evaluation fixes the order: environment, Json, encrypted interceptor,
    // Accept-Language interceptor, then ApiGateBus. Whatever work the encrypted interceptor
    // provider does therefore happens before the last two providers are asked.
    return provideUnauthenticatedHttpClient((ApiEnvironment) envProvider.get(), (Json) jsonProvider.get(), (CryptonEncryptedHttpDiskInterceptor) encryptedInterceptorProvider.get(), (AcceptLanguageInterceptor) acceptLanguageInterceptorProvider.get(), (ApiGateBus) apiGateBusProvider.get());
  }

  public static NetworkModule_ProvideUnauthenticatedHttpClientFactory create(
      Provider envProvider, Provider jsonProvider,
      Provider encryptedInterceptorProvider,
      Provider acceptLanguageInterceptorProvider,
      Provider apiGateBusProvider) {
    // Arguments pass straight through in the constructor's order. Swapping any two providers of
    // different types breaks only at get(), with ClassCastException.
    return new NetworkModule_ProvideUnauthenticatedHttpClientFactory(envProvider, jsonProvider, encryptedInterceptorProvider, acceptLanguageInterceptorProvider, apiGateBusProvider);
  }

  public static HttpClient provideUnauthenticatedHttpClient(ApiEnvironment env, Json json,
      CryptonEncryptedHttpDiskInterceptor encryptedInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor, ApiGateBus apiGateBus) {
    HttpClient client = NetworkModule.INSTANCE.provideUnauthenticatedHttpClient(env, json, encryptedInterceptor, acceptLanguageInterceptor, apiGateBus);
    // Throws NullPointerException if the module returned no client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
