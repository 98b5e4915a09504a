/*
 * Builds SupportHubViewModel instances for Dagger. Each get call pulls a Context and a
 * SupportRepository from the stored providers and passes them to newInstance, so every call yields
 * a new view model. The constructor is private, so factories come only from create.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.SupportRepository;

import dagger.internal.Provider;

public final class SupportHubViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider repoProvider;

  private SupportHubViewModel_Factory(Provider appContextProvider,
      Provider repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
    public SupportHubViewModel get() {
    return newInstance((Context) appContextProvider.get(), (SupportRepository) repoProvider.get());
  }

  public static SupportHubViewModel_Factory create(Provider appContextProvider,
      Provider repoProvider) {
    return new SupportHubViewModel_Factory(appContextProvider, repoProvider);
  }

  public static SupportHubViewModel newInstance(Context appContext,
      SupportRepository repo) {
    return new SupportHubViewModel(appContext, repo);
  }
}
