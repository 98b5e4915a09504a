/*
 * Creates the EncryptedHttpDiskCache from an Android Context and Json by delegating to
 * NetworkModule.INSTANCE. EncryptedHttpDiskCache is the input type taken by the encrypted
 * interceptor factory and the response cache manager factory in this package.
 */
package sh.crypton.app.di;

import android.content.Context;

import sh.crypton.data.api.EncryptedHttpDiskCache;

import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideEncryptedHttpDiskCacheFactory implements Provider {
  private final Provider contextProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideEncryptedHttpDiskCacheFactory(Provider contextProvider,
      Provider jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public EncryptedHttpDiskCache get() {
    // Context is cast from the first provider and Json from the second. Each call reaches the
    // module again, because this class keeps no instance.
    return provideEncryptedHttpDiskCache((Context) contextProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideEncryptedHttpDiskCacheFactory create(
      Provider contextProvider, Provider jsonProvider) {
    return new NetworkModule_ProvideEncryptedHttpDiskCacheFactory(contextProvider, jsonProvider);
  }

  public static EncryptedHttpDiskCache provideEncryptedHttpDiskCache(Context context, Json json) {
    EncryptedHttpDiskCache cache = NetworkModule.INSTANCE.provideEncryptedHttpDiskCache(context, json);
    // Throws NullPointerException when the module returns a null cache.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
