/*
 * A Dagger provider that builds EsimTopupViewModel from three injected providers. create wraps the
 * providers, and each get() call asks every provider for a value. It hands those values to
 * newInstance, which calls the constructor in the same argument order.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import sh.crypton.domain.repository.EsimRepository;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class EsimTopupViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider savedStateHandleProvider;

  private final Provider esimRepositoryProvider;

  private EsimTopupViewModel_Factory(Provider appContextProvider,
      Provider savedStateHandleProvider,
      Provider esimRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.esimRepositoryProvider = esimRepositoryProvider;
  }

  @Override
  public EsimTopupViewModel get() {
    // The providers are raw, so their values are cast here. A binding of the wrong type surfaces
    // as a ClassCastException at this call rather than when the graph is wired.
    return newInstance((Context) appContextProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(),
        (EsimRepository) esimRepositoryProvider.get());
  }

  public static EsimTopupViewModel_Factory create(Provider appContextProvider,
      Provider savedStateHandleProvider,
      Provider esimRepositoryProvider) {
    return new EsimTopupViewModel_Factory(appContextProvider, savedStateHandleProvider, esimRepositoryProvider);
  }

  public static EsimTopupViewModel newInstance(Context appContext, SavedStateHandle savedStateHandle,
      EsimRepository esimRepository) {
    return new EsimTopupViewModel(appContext, savedStateHandle, esimRepository);
  }
}
