/*
 * Builds ByodSetupViewModel objects for dependency injection. create() stores a Provider for the
 * application Context and one for ByodRepository, and get() resolves both and hands them to
 * newInstance(), which calls the constructor directly.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.ByodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByodSetupViewModel_Factory implements Factory<ByodSetupViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ByodRepository> repoProvider;

  private ByodSetupViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ByodRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ByodSetupViewModel get() {
    // Each call queries both providers again, so every get() creates a separate view model from
    // their current values.
    return newInstance(appContextProvider.get(), repoProvider.get());
  }

  public static ByodSetupViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ByodRepository> repoProvider) {
    return new ByodSetupViewModel_Factory(appContextProvider, repoProvider);
  }

  public static ByodSetupViewModel newInstance(Context appContext, ByodRepository repo) {
    return new ByodSetupViewModel(appContext, repo);
  }
}
