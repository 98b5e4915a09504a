/*
 * Builds the HttpResponseCacheManager from an EncryptedHttpDiskCache through
 * NetworkModule.INSTANCE. The types in this package line up in sequence: the disk cache feeds this
 * manager, and the manager is the sole input of the HttpResponseCache factory.
 */
package sh.crypton.app.di;

import sh.crypton.data.api.EncryptedHttpDiskCache;
import sh.crypton.data.api.HttpResponseCacheManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideHttpResponseCacheManagerFactory implements Provider {
  private final Provider encryptedHttpDiskCacheProvider;

  private NetworkModule_ProvideHttpResponseCacheManagerFactory(
      Provider encryptedHttpDiskCacheProvider) {
    this.encryptedHttpDiskCacheProvider = encryptedHttpDiskCacheProvider;
  }

  @Override
  public HttpResponseCacheManager get() {
    // The single provider is resolved again on every call and cast to EncryptedHttpDiskCache, so a
    // provider of another type fails here with ClassCastException.
    return provideHttpResponseCacheManager((EncryptedHttpDiskCache) encryptedHttpDiskCacheProvider.get());
  }

  public static NetworkModule_ProvideHttpResponseCacheManagerFactory create(
      Provider encryptedHttpDiskCacheProvider) {
    return new NetworkModule_ProvideHttpResponseCacheManagerFactory(encryptedHttpDiskCacheProvider);
  }

  public static HttpResponseCacheManager provideHttpResponseCacheManager(
      EncryptedHttpDiskCache disk) {
    HttpResponseCacheManager manager = NetworkModule.INSTANCE.provideHttpResponseCacheManager(disk);
    // Rejects a null manager with NullPointerException.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
