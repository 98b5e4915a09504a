/*
 * Builds ImessageLineViewModel objects for dependency injection from three Providers: application
 * Context, SavedStateHandle and ImessageRepository. create() stores them, and get() resolves each
 * and passes all three to newInstance(), which calls the constructor directly.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.ImessageRepository;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImessageLineViewModel_Factory implements Factory<ImessageLineViewModel> {
  private final Provider<Context> appContextProvider;

  /**
   * Supplies the view model's SavedStateHandle, which, like the other dependencies, is fetched
   * again on every get() call instead of being held here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ImessageRepository> repoProvider;

  private ImessageLineViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImessageRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ImessageLineViewModel get() {
    // Values are passed positionally in constructor order (context, saved state, repository), and
    // each call yields a new view model.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), repoProvider.get());
  }

  public static ImessageLineViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImessageRepository> repoProvider) {
    return new ImessageLineViewModel_Factory(appContextProvider, savedStateHandleProvider, repoProvider);
  }

  public static ImessageLineViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, ImessageRepository repo) {
    return new ImessageLineViewModel(appContext, savedStateHandle, repo);
  }
}
