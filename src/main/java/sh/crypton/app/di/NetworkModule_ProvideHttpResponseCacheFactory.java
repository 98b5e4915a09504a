/*
 * Exposes the domain HttpResponseCache by handing an HttpResponseCacheManager to
 * NetworkModule.INSTANCE. It has one input: get() resolves the manager provider each time, and the
 * static method rejects a null result.
 */
package sh.crypton.app.di;

import sh.crypton.data.api.HttpResponseCacheManager;
import sh.crypton.domain.repository.HttpResponseCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideHttpResponseCacheFactory implements Provider {
  private final Provider managerProvider;

  private NetworkModule_ProvideHttpResponseCacheFactory(
      Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public HttpResponseCache get() {
    // The manager provider must yield an HttpResponseCacheManager, or this cast throws
    // ClassCastException.
    return provideHttpResponseCache((HttpResponseCacheManager) managerProvider.get());
  }

  public static NetworkModule_ProvideHttpResponseCacheFactory create(
      Provider managerProvider) {
    return new NetworkModule_ProvideHttpResponseCacheFactory(managerProvider);
  }

  public static HttpResponseCache provideHttpResponseCache(HttpResponseCacheManager manager) {
    HttpResponseCache cache = NetworkModule.INSTANCE.provideHttpResponseCache(manager);
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
