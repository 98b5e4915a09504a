/*
 * Builds PartnerBulkViewModel for Dagger from a Context provider and a PartnersRepository
 * provider. get() draws one value from each and hands them to newInstance, which calls the
 * constructor directly. Factories can only be made through create(), because the constructor is
 * private.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.domain.repository.PartnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerBulkViewModel_Factory implements Factory<PartnerBulkViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<PartnersRepository> repoProvider;

  private PartnerBulkViewModel_Factory(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnerBulkViewModel get() {
    // The providers are queried anew on each call, so every get() returns a fresh view model. The
    // context goes first and the repository second.
    return newInstance(appContextProvider.get(), repoProvider.get());
  }

  public static PartnerBulkViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    return new PartnerBulkViewModel_Factory(appContextProvider, repoProvider);
  }

  public static PartnerBulkViewModel newInstance(Context appContext, PartnersRepository repo) {
    return new PartnerBulkViewModel(appContext, repo);
  }
}
