/*
 * Builds AffiliateHubViewModel objects for dependency injection. create() stores one Provider for
 * the application Context and one for AffiliateRepository. get() asks each provider for a value
 * and passes both to newInstance(), which calls the constructor directly.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.AffiliateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateHubViewModel_Factory implements Factory<AffiliateHubViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<AffiliateRepository> repoProvider;

  private AffiliateHubViewModel_Factory(Provider<Context> appContextProvider,
      Provider<AffiliateRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AffiliateHubViewModel get() {
    // Both providers are queried on every call, so each get() builds a new view model from
    // whatever instances they return at that moment.
    return newInstance(appContextProvider.get(), repoProvider.get());
  }

  public static AffiliateHubViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<AffiliateRepository> repoProvider) {
    return new AffiliateHubViewModel_Factory(appContextProvider, repoProvider);
  }

  public static AffiliateHubViewModel newInstance(Context appContext,
      AffiliateRepository repo) {
    return new AffiliateHubViewModel(appContext, repo);
  }
}
