/*
 * Builds ImessageHubViewModel objects for dependency injection. create() keeps one Provider for
 * the application Context and one for ImessageRepository, and get() resolves both and hands them
 * to newInstance(), which calls the constructor directly.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.ImessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImessageHubViewModel_Factory implements Factory<ImessageHubViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ImessageRepository> repoProvider;

  private ImessageHubViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ImessageRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ImessageHubViewModel get() {
    // Both providers are queried on every call, so each get() builds a new view model from
    // whatever instances they return.
    return newInstance(appContextProvider.get(), repoProvider.get());
  }

  public static ImessageHubViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ImessageRepository> repoProvider) {
    return new ImessageHubViewModel_Factory(appContextProvider, repoProvider);
  }

  public static ImessageHubViewModel newInstance(Context appContext, ImessageRepository repo) {
    return new ImessageHubViewModel(appContext, repo);
  }
}
