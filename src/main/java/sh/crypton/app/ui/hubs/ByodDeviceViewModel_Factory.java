/*
 * Builds ByodDeviceViewModel objects for dependency injection from three Providers: application
 * Context, SavedStateHandle and ByodRepository. create() stores them in that order, and get() asks
 * each for a value and hands all three to newInstance(), which calls the constructor directly.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.ByodRepository;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByodDeviceViewModel_Factory implements Factory<ByodDeviceViewModel> {
  private final Provider<Context> appContextProvider;

  /**
   * Supplies the view model's SavedStateHandle; like the other two providers, it is resolved
   * afresh on every get() call rather than cached here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ByodRepository> repoProvider;

  private ByodDeviceViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ByodRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ByodDeviceViewModel get() {
    // Arguments are passed positionally in constructor order (context, saved state, repository),
    // and each call produces a new view model.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), repoProvider.get());
  }

  public static ByodDeviceViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ByodRepository> repoProvider) {
    return new ByodDeviceViewModel_Factory(appContextProvider, savedStateHandleProvider, repoProvider);
  }

  public static ByodDeviceViewModel newInstance(Context appContext, SavedStateHandle savedStateHandle,
      ByodRepository repo) {
    return new ByodDeviceViewModel(appContext, savedStateHandle, repo);
  }
}
