/*
 * Builds PartnerEarningsViewModel for Dagger from a Context provider and a PartnersRepository
 * provider. get() reads one value from each and passes them to newInstance, which runs the
 * constructor. Because the constructor is private, factories are obtained only through create().
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.domain.repository.PartnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerEarningsViewModel_Factory implements Factory<PartnerEarningsViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<PartnersRepository> repoProvider;

  private PartnerEarningsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnerEarningsViewModel get() {
    // The providers are called again on each get(), so every call produces a separate view model.
    // The context comes first and the repository second.
    return newInstance(appContextProvider.get(), repoProvider.get());
  }

  public static PartnerEarningsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    return new PartnerEarningsViewModel_Factory(appContextProvider, repoProvider);
  }

  public static PartnerEarningsViewModel newInstance(Context appContext, PartnersRepository repo) {
    return new PartnerEarningsViewModel(appContext, repo);
  }
}
