/*
 * Supplies the AppLockRepository from a Context provider by delegating to NetworkModule.INSTANCE,
 * and the static method passes the result to ey6.b. Its only input is the Context, so resolving it
 * never requires an HttpClient, token store or cache.
 */
package sh.crypton.app.di;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.domain.repository.AppLockRepository;

import unnamed.ey6;

public final class NetworkModule_ProvideAppLockRepositoryFactory implements Factory {
  private final Factory contextProvider;

  private NetworkModule_ProvideAppLockRepositoryFactory(Factory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockRepository get() {
    return provideAppLockRepository((Context) contextProvider.get());
  }

  public static NetworkModule_ProvideAppLockRepositoryFactory create(
      Factory contextProvider) {
    return new NetworkModule_ProvideAppLockRepositoryFactory(contextProvider);
  }

  public static AppLockRepository provideAppLockRepository(Context appContext) {
    AppLockRepository repository = NetworkModule.INSTANCE.provideAppLockRepository(appContext);
    ey6.b(repository);
    return repository;
  }
}
