/*
 * Builds PartnerVerificationServicesViewModel instances from three Dagger providers: the
 * application Context, a SavedStateHandle and the PartnersRepository. create stores the providers
 * in the fields, get reads one value from each, and newInstance passes them straight to the
 * constructor.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.domain.repository.PartnersRepository;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class PartnerVerificationServicesViewModel_Factory implements Provider<PartnerVerificationServicesViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PartnersRepository> repoProvider;

  private PartnerVerificationServicesViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PartnersRepository> repoProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnerVerificationServicesViewModel get() {
    // Each get call reads all three providers again and constructs a new view model, so nothing is
    // cached here. The argument order must match both newInstance and the constructor, or the
    // wrong provider feeds each parameter.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), repoProvider.get());
  }

  public static PartnerVerificationServicesViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PartnersRepository> repoProvider) {
    return new PartnerVerificationServicesViewModel_Factory(appContextProvider, savedStateHandleProvider, repoProvider);
  }

  public static PartnerVerificationServicesViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, PartnersRepository repo) {
    return new PartnerVerificationServicesViewModel(appContext, savedStateHandle, repo);
  }
}
