/*
 * Builds PartnerSettingsViewModel instances from two Dagger providers, one for the application
 * Context and one for the PartnersRepository. create stores the providers, and each get call takes
 * one value from each and passes them to newInstance, which calls the constructor directly.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.domain.repository.PartnersRepository;

import dagger.internal.Provider;

public final class PartnerSettingsViewModel_Factory implements Provider<PartnerSettingsViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<PartnersRepository> repoProvider;

  private PartnerSettingsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnerSettingsViewModel get() {
    // Both providers are read again on every call, so each get returns a new view model.
    return newInstance(appContextProvider.get(), repoProvider.get());
  }

  public static PartnerSettingsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    return new PartnerSettingsViewModel_Factory(appContextProvider, repoProvider);
  }

  public static PartnerSettingsViewModel newInstance(Context appContext,
      PartnersRepository repo) {
    return new PartnerSettingsViewModel(appContext, repo);
  }
}
