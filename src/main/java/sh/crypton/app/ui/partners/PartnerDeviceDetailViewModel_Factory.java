/*
 * Builds PartnerDeviceDetailViewModel for Dagger from three providers: the application Context, a
 * SavedStateHandle and PartnersRepository. get() pulls one value from each and forwards all three
 * to newInstance, which invokes the constructor. The constructor is private, so create() is the
 * entry point. Callers that already hold the three values can call newInstance directly and skip
 * the providers.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.domain.repository.PartnersRepository;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerDeviceDetailViewModel_Factory implements Factory<PartnerDeviceDetailViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PartnersRepository> repoProvider;

  private PartnerDeviceDetailViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PartnersRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnerDeviceDetailViewModel get() {
    // Every call queries all three providers again and so yields a new view model. The argument
    // order (context, saved-state handle, repository) must match newInstance and the constructor,
    // since swapping them would not compile.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), repoProvider.get());
  }

  public static PartnerDeviceDetailViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PartnersRepository> repoProvider) {
    return new PartnerDeviceDetailViewModel_Factory(appContextProvider, savedStateHandleProvider, repoProvider);
  }

  public static PartnerDeviceDetailViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, PartnersRepository repo) {
    return new PartnerDeviceDetailViewModel(appContext, savedStateHandle, repo);
  }
}
