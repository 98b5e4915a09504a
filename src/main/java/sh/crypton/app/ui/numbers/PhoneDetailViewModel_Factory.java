/*
 * Dagger provider that builds a PhoneDetailViewModel from providers of an app Context, a
 * SavedStateHandle and a PhonesRepository. Unlike the other factories, the SavedStateHandle comes
 * second, matching this constructor. Each get call reads every provider afresh and passes the
 * values to newInstance, so each call yields a new view model.
 */
package sh.crypton.app.ui.numbers;

import android.content.Context;

import sh.crypton.domain.repository.PhonesRepository;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class PhoneDetailViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider savedStateHandleProvider;

  private final Provider phonesProvider;

  private PhoneDetailViewModel_Factory(Provider appContextProvider,
      Provider savedStateHandleProvider,
      Provider phonesProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.phonesProvider = phonesProvider;
  }

  @Override
  public PhoneDetailViewModel get() {
    return newInstance((Context) appContextProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(),
        (PhonesRepository) phonesProvider.get());
  }

  public static PhoneDetailViewModel_Factory create(Provider appContextProvider,
      Provider savedStateHandleProvider,
      Provider phonesProvider) {
    return new PhoneDetailViewModel_Factory(appContextProvider, savedStateHandleProvider, phonesProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies.
   */
  public static PhoneDetailViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, PhonesRepository phones) {
    return new PhoneDetailViewModel(appContext, savedStateHandle, phones);
  }
}
