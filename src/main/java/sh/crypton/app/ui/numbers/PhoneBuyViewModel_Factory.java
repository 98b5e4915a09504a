/*
 * Dagger provider that builds a PhoneBuyViewModel from providers of an app Context, a
 * PhonesRepository and a SavedStateHandle. create only stores the providers. Every get call reads
 * each provider afresh and passes the values in constructor order to newInstance, so each call
 * yields a separate view model. The casts require every provider to supply the matching type.
 */
package sh.crypton.app.ui.numbers;

import android.content.Context;

import sh.crypton.domain.repository.PhonesRepository;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class PhoneBuyViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider phonesRepositoryProvider;

  private final Provider savedStateHandleProvider;

  private PhoneBuyViewModel_Factory(Provider appContextProvider,
      Provider phonesRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.phonesRepositoryProvider = phonesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhoneBuyViewModel get() {
    return newInstance((Context) appContextProvider.get(), (PhonesRepository) phonesRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static PhoneBuyViewModel_Factory create(Provider appContextProvider,
      Provider phonesRepositoryProvider,
      Provider savedStateHandleProvider) {
    return new PhoneBuyViewModel_Factory(appContextProvider, phonesRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static PhoneBuyViewModel newInstance(Context appContext,
      PhonesRepository phonesRepository, SavedStateHandle savedStateHandle) {
    return new PhoneBuyViewModel(appContext, phonesRepository, savedStateHandle);
  }
}
