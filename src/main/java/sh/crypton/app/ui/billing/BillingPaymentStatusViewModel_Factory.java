/*
 * Builds BillingPaymentStatusViewModel instances from three providers: a SavedStateHandle, an
 * application Context and a BillingRepository. create stores the providers, and each get() pulls a
 * value from every provider and passes them through newInstance to the constructor, so this
 * factory caches nothing and returns a new view model on every call. newInstance also serves
 * callers that already hold the three dependencies and need no providers.
 */
package sh.crypton.app.ui.billing;

import android.content.Context;

import sh.crypton.domain.repository.BillingRepository;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class BillingPaymentStatusViewModel_Factory implements Provider<BillingPaymentStatusViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Private, so instances come only from create; the three providers are kept as given.
   */
  private BillingPaymentStatusViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> appContextProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appContextProvider = appContextProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillingPaymentStatusViewModel get() {
    // Arguments are fetched in constructor order, matching newInstance's parameters one to one.
    return newInstance(savedStateHandleProvider.get(), appContextProvider.get(), billingRepositoryProvider.get());
  }

  public static BillingPaymentStatusViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> appContextProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingPaymentStatusViewModel_Factory(savedStateHandleProvider, appContextProvider, billingRepositoryProvider);
  }

  public static BillingPaymentStatusViewModel newInstance(SavedStateHandle savedStateHandle,
      Context appContext, BillingRepository billingRepository) {
    return new BillingPaymentStatusViewModel(savedStateHandle, appContext, billingRepository);
  }
}
