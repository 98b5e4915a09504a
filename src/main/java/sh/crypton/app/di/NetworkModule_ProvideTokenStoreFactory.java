/*
 * Creates the TokenStore from an Android Context through NetworkModule.INSTANCE. get() resolves
 * the context each time, and the static provideTokenStore throws NullPointerException on a null
 * store.
 */
package sh.crypton.app.di;

import android.content.Context;

import sh.crypton.data.local.TokenStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideTokenStoreFactory implements Provider {
  private final Provider contextProvider;

  private NetworkModule_ProvideTokenStoreFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenStore get() {
    // No store is kept here, so each call reaches the module again.
    return provideTokenStore((Context) contextProvider.get());
  }

  public static NetworkModule_ProvideTokenStoreFactory create(Provider contextProvider) {
    return new NetworkModule_ProvideTokenStoreFactory(contextProvider);
  }

  public static TokenStore provideTokenStore(Context ctx) {
    TokenStore store = NetworkModule.INSTANCE.provideTokenStore(ctx);
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
