/*
 * Supplies an AuthenticatorLocalCache that NetworkModule.INSTANCE builds from an Android Context
 * and a Json instance. get() resolves both providers on every call and routes them through the
 * static provideAuthenticatorLocalCache, which rejects a null result. The factory stores only the
 * providers.
 */
package sh.crypton.app.di;

import android.content.Context;

import sh.crypton.data.local.AuthenticatorLocalCache;

import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthenticatorLocalCacheFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideAuthenticatorLocalCacheFactory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AuthenticatorLocalCache get() {
    return provideAuthenticatorLocalCache(contextProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorLocalCacheFactory create(
      Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideAuthenticatorLocalCacheFactory(contextProvider, jsonProvider);
  }

  public static AuthenticatorLocalCache provideAuthenticatorLocalCache(Context context,
      Json json) {
    AuthenticatorLocalCache cache = NetworkModule.INSTANCE.provideAuthenticatorLocalCache(context, json);
    // Throws NullPointerException when the module returns null, so no null cache is passed into
    // the graph.
    Preconditions.checkNotNull(cache);
    return cache;
  }
}
