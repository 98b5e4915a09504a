/*
 * Builds ImessageSetupViewModel instances for Dagger. Each get call pulls a Context and an
 * ImessageRepository from the two stored providers and passes them to newInstance, so every call
 * yields a new view model. The constructor is private, so a factory can only be obtained through
 * create.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.ImessageRepository;

import dagger.internal.Provider;

public final class ImessageSetupViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider repoProvider;

  private ImessageSetupViewModel_Factory(Provider appContextProvider,
      Provider repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
    public ImessageSetupViewModel get() {
    return newInstance((Context) appContextProvider.get(), (ImessageRepository) repoProvider.get());
  }

  public static ImessageSetupViewModel_Factory create(Provider appContextProvider,
      Provider repoProvider) {
    return new ImessageSetupViewModel_Factory(appContextProvider, repoProvider);
  }

  public static ImessageSetupViewModel newInstance(Context appContext,
      ImessageRepository repo) {
    return new ImessageSetupViewModel(appContext, repo);
  }
}
