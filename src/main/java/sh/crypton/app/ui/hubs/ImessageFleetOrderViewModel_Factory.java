/*
 * Builds ImessageFleetOrderViewModel objects for dependency injection from three Providers:
 * application Context, SavedStateHandle and ImessageRepository. create() stores them, and get()
 * asks each for a value and passes the three, in constructor order, to newInstance(), which calls
 * the constructor directly.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.ImessageRepository;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImessageFleetOrderViewModel_Factory implements Factory<ImessageFleetOrderViewModel> {
  private final Provider<Context> appContextProvider;

  /**
   * Supplies the view model's SavedStateHandle; this factory does not cache it, so the handle is
   * fetched again on every get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ImessageRepository> repoProvider;

  private ImessageFleetOrderViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImessageRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ImessageFleetOrderViewModel get() {
    // Arguments are passed positionally as context, saved state, then repository, and each call
    // returns a new view model built from the providers' current values.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), repoProvider.get());
  }

  public static ImessageFleetOrderViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImessageRepository> repoProvider) {
    return new ImessageFleetOrderViewModel_Factory(appContextProvider, savedStateHandleProvider, repoProvider);
  }

  public static ImessageFleetOrderViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, ImessageRepository repo) {
    return new ImessageFleetOrderViewModel(appContext, savedStateHandle, repo);
  }
}
