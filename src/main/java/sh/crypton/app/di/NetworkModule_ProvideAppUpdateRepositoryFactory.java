/*
 * Supplies an AppUpdateRepository to the dependency graph. It resolves four providers (Context,
 * HttpClient, Json and CryptonApiRoots) and hands the values to NetworkModule.INSTANCE. The
 * constructor is private, so create() is the only way to build the factory. get() resolves every
 * provider again on each call, so this class caches nothing. The static provideAppUpdateRepository
 * does the same work for callers that already hold the four values, and it rejects a null result.
 */
package sh.crypton.app.di;

import android.content.Context;

import sh.crypton.app.config.CryptonApiRoots;
import sh.crypton.domain.repository.AppUpdateRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAppUpdateRepositoryFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<CryptonApiRoots> apiRootsProvider;

  private NetworkModule_ProvideAppUpdateRepositoryFactory(Provider<Context> contextProvider,
      Provider<HttpClient> httpClientProvider, Provider<Json> jsonProvider,
      Provider<CryptonApiRoots> apiRootsProvider) {
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
    this.jsonProvider = jsonProvider;
    this.apiRootsProvider = apiRootsProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If an
    // earlier provider throws, the later ones are never asked.
    return provideAppUpdateRepository(contextProvider.get(), httpClientProvider.get(), jsonProvider.get(), apiRootsProvider.get());
  }

  public static NetworkModule_ProvideAppUpdateRepositoryFactory create(
      Provider<Context> contextProvider, Provider<HttpClient> httpClientProvider,
      Provider<Json> jsonProvider, Provider<CryptonApiRoots> apiRootsProvider) {
    return new NetworkModule_ProvideAppUpdateRepositoryFactory(contextProvider, httpClientProvider, jsonProvider, apiRootsProvider);
  }

  public static AppUpdateRepository provideAppUpdateRepository(Context context,
      HttpClient httpClient, Json json, CryptonApiRoots apiRoots) {
    AppUpdateRepository repository = NetworkModule.INSTANCE.provideAppUpdateRepository(context, httpClient, json, apiRoots);
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so no
    // null repository enters the graph.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
