/*
 * Builds GuestVerificationBuyViewModel instances. create keeps three providers, and get resolves
 * all of them on each call and passes them to newInstance, which invokes the constructor directly.
 */
package sh.crypton.app.ui.guest;

import android.content.Context;

import sh.crypton.domain.repository.GuestPurchaseStore;
import sh.crypton.domain.repository.GuestVerificationRepository;

import dagger.internal.Provider;

public final class GuestVerificationBuyViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider repositoryProvider;

  private final Provider storeProvider;

  private GuestVerificationBuyViewModel_Factory(Provider appContextProvider,
      Provider repositoryProvider,
      Provider storeProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GuestVerificationBuyViewModel get() {
    // Each call yields a new view model; the casts mean a provider returning the wrong type fails
    // here with ClassCastException.
    return newInstance((Context) appContextProvider.get(), (GuestVerificationRepository) repositoryProvider.get(), (GuestPurchaseStore) storeProvider.get());
  }

  public static GuestVerificationBuyViewModel_Factory create(
      Provider appContextProvider, Provider repositoryProvider,
      Provider storeProvider) {
    return new GuestVerificationBuyViewModel_Factory(appContextProvider, repositoryProvider, storeProvider);
  }

  /**
   * Parameters follow the constructor's order: context, verification repository, then purchase
   * store.
   */
  public static GuestVerificationBuyViewModel newInstance(Context appContext,
      GuestVerificationRepository repository, GuestPurchaseStore store) {
    return new GuestVerificationBuyViewModel(appContext, repository, store);
  }
}
