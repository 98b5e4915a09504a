/*
 * Builds BillingViewModel instances from two providers, an application Context and a
 * BillingRepository. create stores the providers, and each get() asks both for a value and passes
 * them through newInstance to the constructor, so every call returns a new view model and nothing
 * is cached. newInstance lets callers holding both dependencies skip the providers.
 */
package sh.crypton.app.ui.billing;

import android.content.Context;

import sh.crypton.domain.repository.BillingRepository;

import dagger.internal.Provider;

public final class BillingViewModel_Factory implements Provider<BillingViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private BillingViewModel_Factory(Provider<Context> appContextProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillingViewModel get() {
    // Providers are read in constructor order: context first, then repository.
    return newInstance(appContextProvider.get(), billingRepositoryProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingViewModel_Factory(appContextProvider, billingRepositoryProvider);
  }

  public static BillingViewModel newInstance(Context appContext,
      BillingRepository billingRepository) {
    return new BillingViewModel(appContext, billingRepository);
  }
}
