/*
 * Builds PartnerAddNumberViewModel for Dagger. The factory holds one provider for the application
 * Context and one for PartnersRepository. get() takes a value from each provider and passes both
 * to newInstance, which calls the constructor. The constructor is private, so create() is the only
 * way to obtain a factory.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.domain.repository.PartnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAddNumberViewModel_Factory implements Factory<PartnerAddNumberViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<PartnersRepository> repoProvider;

  private PartnerAddNumberViewModel_Factory(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnerAddNumberViewModel get() {
    // Both providers are asked again on every call, so each get() builds a new view model. The
    // arguments are passed in the constructor's order: context first, then repository.
    return newInstance(appContextProvider.get(), repoProvider.get());
  }

  public static PartnerAddNumberViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<PartnersRepository> repoProvider) {
    return new PartnerAddNumberViewModel_Factory(appContextProvider, repoProvider);
  }

  public static PartnerAddNumberViewModel newInstance(Context appContext,
      PartnersRepository repo) {
    return new PartnerAddNumberViewModel(appContext, repo);
  }
}
