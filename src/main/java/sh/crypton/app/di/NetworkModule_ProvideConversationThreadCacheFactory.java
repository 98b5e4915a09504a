/*
 * Supplies a ConversationThreadCache that NetworkModule.INSTANCE builds from an Android Context,
 * the TokenStore and a Json instance. get() resolves the three providers in that order on every
 * call and passes them through the static provideConversationThreadCache, which rejects a null
 * result. The factory keeps only providers, so whether the cache is shared is left to the module.
 */
package sh.crypton.app.di;

import android.content.Context;

import sh.crypton.data.local.TokenStore;
import sh.crypton.domain.repository.ConversationThreadCache;

import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideConversationThreadCacheFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideConversationThreadCacheFactory(Provider<Context> contextProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ConversationThreadCache get() {
    return provideConversationThreadCache(contextProvider.get(), tokenStoreProvider.get(), jsonProvider.get());
  }

  /**
   * Each parameter has its own type, so a misordered call does not compile.
   */
  public static NetworkModule_ProvideConversationThreadCacheFactory create(
      Provider<Context> contextProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideConversationThreadCacheFactory(contextProvider, tokenStoreProvider, jsonProvider);
  }

  public static ConversationThreadCache provideConversationThreadCache(Context context,
      TokenStore tokenStore, Json json) {
    ConversationThreadCache cache = NetworkModule.INSTANCE.provideConversationThreadCache(context, tokenStore, json);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(cache);
    return cache;
  }
}
