/*
 * Builds PartnerNumbersViewModel for Dagger from a Context provider and a PartnersRepository
 * provider. get() draws one value from each and hands them to newInstance, which calls the
 * constructor. The constructor is private, so create() is the only route to a factory instance.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.domain.repository.PartnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerNumbersViewModel_Factory implements Factory<PartnerNumbersViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<PartnersRepository> repoProvider;

  private PartnerNumbersViewModel_Factory(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnerNumbersViewModel get() {
    // Both providers are consulted on every call, so each get() returns a new view model.
    // Arguments follow the constructor's order: context, then repository.
    return newInstance(appContextProvider.get(), repoProvider.get());
  }

  public static PartnerNumbersViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    return new PartnerNumbersViewModel_Factory(appContextProvider, repoProvider);
  }

  public static PartnerNumbersViewModel newInstance(Context appContext, PartnersRepository repo) {
    return new PartnerNumbersViewModel(appContext, repo);
  }
}
