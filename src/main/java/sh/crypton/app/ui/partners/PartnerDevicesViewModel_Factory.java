/*
 * Builds PartnerDevicesViewModel for Dagger from three providers: the application Context,
 * PartnersRepository and PartnerAccessStore. get() takes one value from each and passes them in
 * that order to newInstance, which calls the constructor. The constructor is private, so a factory
 * can only come from create(), while newInstance lets callers construct the view model without
 * providers.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.app.partners.PartnerAccessStore;
import sh.crypton.domain.repository.PartnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerDevicesViewModel_Factory implements Factory<PartnerDevicesViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<PartnersRepository> repoProvider;

  private final Provider<PartnerAccessStore> partnerAccessProvider;

  private PartnerDevicesViewModel_Factory(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider,
      Provider<PartnerAccessStore> partnerAccessProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
    this.partnerAccessProvider = partnerAccessProvider;
  }

  @Override
  public PartnerDevicesViewModel get() {
    // Each call asks every provider again, so a new view model results every time. The order is
    // context, repository, then access store, matching newInstance's parameters.
    return newInstance(appContextProvider.get(), repoProvider.get(), partnerAccessProvider.get());
  }

  public static PartnerDevicesViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider,
      Provider<PartnerAccessStore> partnerAccessProvider) {
    return new PartnerDevicesViewModel_Factory(appContextProvider, repoProvider, partnerAccessProvider);
  }

  public static PartnerDevicesViewModel newInstance(Context appContext, PartnersRepository repo,
      PartnerAccessStore partnerAccess) {
    return new PartnerDevicesViewModel(appContext, repo, partnerAccess);
  }
}
