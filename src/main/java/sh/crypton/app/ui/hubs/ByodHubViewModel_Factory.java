/*
 * Builds ByodHubViewModel objects for dependency injection. create() keeps a Provider for the
 * application Context and one for ByodRepository, and get() resolves both and passes them to
 * newInstance(), which calls the constructor directly.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.ByodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByodHubViewModel_Factory implements Factory<ByodHubViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ByodRepository> repoProvider;

  private ByodHubViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ByodRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ByodHubViewModel get() {
    // Both providers are asked again on each call, so every get() returns a new view model
    // instance.
    return newInstance(appContextProvider.get(), repoProvider.get());
  }

  public static ByodHubViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ByodRepository> repoProvider) {
    return new ByodHubViewModel_Factory(appContextProvider, repoProvider);
  }

  public static ByodHubViewModel newInstance(Context appContext, ByodRepository repo) {
    return new ByodHubViewModel(appContext, repo);
  }
}
