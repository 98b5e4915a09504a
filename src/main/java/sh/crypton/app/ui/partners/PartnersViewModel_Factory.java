/*
 * Builds PartnersViewModel instances from three Dagger providers: the application Context, the
 * PartnersRepository and the PartnerAccessStore. create stores the providers, get reads one value
 * from each, and newInstance passes them to the constructor in the same order.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.app.partners.PartnerAccessStore;
import sh.crypton.domain.repository.PartnersRepository;

import dagger.internal.Provider;

public final class PartnersViewModel_Factory implements Provider<PartnersViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<PartnersRepository> repositoryProvider;

  private final Provider<PartnerAccessStore> partnerAccessProvider;

  private PartnersViewModel_Factory(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repositoryProvider,
      Provider<PartnerAccessStore> partnerAccessProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.partnerAccessProvider = partnerAccessProvider;
  }

  @Override
  public PartnersViewModel get() {
    // Every get call reads all three providers again and builds a new view model. Keeping the
    // provider order aligned with newInstance's parameters matters because each argument feeds the
    // matching constructor slot.
    return newInstance(appContextProvider.get(), repositoryProvider.get(), partnerAccessProvider.get());
  }

  public static PartnersViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repositoryProvider,
      Provider<PartnerAccessStore> partnerAccessProvider) {
    return new PartnersViewModel_Factory(appContextProvider, repositoryProvider, partnerAccessProvider);
  }

  public static PartnersViewModel newInstance(Context appContext, PartnersRepository repository,
      PartnerAccessStore partnerAccessStore) {
    return new PartnersViewModel(appContext, repository, partnerAccessStore);
  }
}
