/*
 * Builds GuestSessionViewModel instances from five injected providers. create stores the
 * providers, and get resolves every one of them on each call and hands the results to newInstance,
 * which calls the constructor directly. newInstance can also be used on its own when the
 * dependencies are already at hand.
 */
package sh.crypton.app.ui.guest;

import android.content.Context;

import sh.crypton.domain.repository.GuestEsimRepository;
import sh.crypton.domain.repository.GuestPurchaseStore;
import sh.crypton.domain.repository.GuestVerificationRepository;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class GuestSessionViewModel_Factory implements Provider {
  /**
   * Raw provider: get casts its result to Context, so any other type fails at that cast.
   */
  private final Provider appContextProvider;

  private final Provider savedStateHandleProvider;

  private final Provider storeProvider;

  private final Provider esimRepositoryProvider;

  private final Provider verificationRepositoryProvider;

  private GuestSessionViewModel_Factory(Provider appContextProvider,
      Provider savedStateHandleProvider,
      Provider storeProvider,
      Provider esimRepositoryProvider,
      Provider verificationRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.storeProvider = storeProvider;
    this.esimRepositoryProvider = esimRepositoryProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public GuestSessionViewModel get() {
    // Each call builds a new view model and asks every provider again, so whether dependencies are
    // shared depends on those providers' own scoping; a provider returning the wrong type fails
    // here with ClassCastException.
    return newInstance((Context) appContextProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (GuestPurchaseStore) storeProvider.get(), (GuestEsimRepository) esimRepositoryProvider.get(), (GuestVerificationRepository) verificationRepositoryProvider.get());
  }

  public static GuestSessionViewModel_Factory create(Provider appContextProvider,
      Provider savedStateHandleProvider,
      Provider storeProvider,
      Provider esimRepositoryProvider,
      Provider verificationRepositoryProvider) {
    return new GuestSessionViewModel_Factory(appContextProvider, savedStateHandleProvider, storeProvider, esimRepositoryProvider, verificationRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: context, saved state handle, purchase store, eSIM
   * repository, verification repository.
   */
  public static GuestSessionViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, GuestPurchaseStore store,
      GuestEsimRepository esimRepository, GuestVerificationRepository verificationRepository) {
    return new GuestSessionViewModel(appContext, savedStateHandle, store, esimRepository, verificationRepository);
  }
}
