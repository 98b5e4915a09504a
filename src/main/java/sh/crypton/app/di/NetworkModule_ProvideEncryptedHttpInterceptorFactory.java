/*
 * Produces the CryptonEncryptedHttpDiskInterceptor from an EncryptedHttpDiskCache and a
 * NetworkConnectivity. get() resolves the disk cache provider and then the connectivity provider,
 * and casts both. It passes them through the static method to NetworkModule.INSTANCE, and that
 * method rejects null. create() takes the providers in that same order.
 */
package sh.crypton.app.di;

import sh.crypton.data.api.CryptonEncryptedHttpDiskInterceptor;
import sh.crypton.data.api.EncryptedHttpDiskCache;
import sh.crypton.data.api.NetworkConnectivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideEncryptedHttpInterceptorFactory implements Provider {
  private final Provider diskProvider;

  private final Provider connectivityProvider;

  private NetworkModule_ProvideEncryptedHttpInterceptorFactory(
      Provider diskProvider,
      Provider connectivityProvider) {
    this.diskProvider = diskProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public CryptonEncryptedHttpDiskInterceptor get() {
    // If the two providers are swapped in create(), the first cast fails with ClassCastException
    // when get() runs, not at construction.
    return provideEncryptedHttpInterceptor((EncryptedHttpDiskCache) diskProvider.get(),
        (NetworkConnectivity) connectivityProvider.get());
  }

  public static NetworkModule_ProvideEncryptedHttpInterceptorFactory create(
      Provider diskProvider,
      Provider connectivityProvider) {
    return new NetworkModule_ProvideEncryptedHttpInterceptorFactory(diskProvider, connectivityProvider);
  }

  public static CryptonEncryptedHttpDiskInterceptor provideEncryptedHttpInterceptor(
      EncryptedHttpDiskCache disk, NetworkConnectivity connectivity) {
    CryptonEncryptedHttpDiskInterceptor interceptor = NetworkModule.INSTANCE.provideEncryptedHttpInterceptor(disk, connectivity);
    // A null interceptor from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
