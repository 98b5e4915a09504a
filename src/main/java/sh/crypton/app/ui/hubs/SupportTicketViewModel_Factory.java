/*
 * Builds SupportTicketViewModel instances for Dagger from three providers. Each get call casts
 * their values to a Context, a SavedStateHandle and a SupportRepository, in that order, and passes
 * them to newInstance, so every call returns a new view model. The constructor is private, so a
 * factory can only be obtained through create.
 */
package sh.crypton.app.ui.hubs;

import android.content.Context;

import sh.crypton.domain.repository.SupportRepository;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class SupportTicketViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider savedStateHandleProvider;

  private final Provider repoProvider;

  private SupportTicketViewModel_Factory(Provider appContextProvider,
      Provider savedStateHandleProvider,
      Provider repoProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
    public SupportTicketViewModel get() {
    // A provider that yields a different type makes the matching cast throw ClassCastException.
    return newInstance((Context) appContextProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(),
        (SupportRepository) repoProvider.get());
  }

  public static SupportTicketViewModel_Factory create(Provider appContextProvider,
      Provider savedStateHandleProvider,
      Provider repoProvider) {
    return new SupportTicketViewModel_Factory(appContextProvider, savedStateHandleProvider, repoProvider);
  }

  public static SupportTicketViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, SupportRepository repo) {
    return new SupportTicketViewModel(appContext, savedStateHandle, repo);
  }
}
