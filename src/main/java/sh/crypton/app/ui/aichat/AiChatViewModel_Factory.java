package sh.crypton.app.ui.aichat;

import android.content.Context;

import sh.crypton.domain.repository.AiChatRepository;

import unnamed.b64;
import androidx.lifecycle.SavedStateHandle;

/**
 * Builds AiChatViewModel from three providers. Every get() resolves the providers again and
 * constructs a new view model.
 */
public final class AiChatViewModel_Factory implements b64 {
  private final b64 appContextProvider;

  private final b64 repositoryProvider;

  private final b64 savedStateHandleProvider;

  private AiChatViewModel_Factory(b64 appContextProvider,
      b64 repositoryProvider,
      b64 savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AiChatViewModel get() {
    // The casts must match what each provider supplies, in constructor order: context, repository,
    // saved state. A mismatch fails with ClassCastException at get() time.
    return newInstance((Context) appContextProvider.get(), (AiChatRepository) repositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static AiChatViewModel_Factory create(b64 appContextProvider,
      b64 repositoryProvider, b64 savedStateHandleProvider) {
    return new AiChatViewModel_Factory(appContextProvider, repositoryProvider, savedStateHandleProvider);
  }

  public static AiChatViewModel newInstance(Context appContext, AiChatRepository repository,
      SavedStateHandle savedStateHandle) {
    return new AiChatViewModel(appContext, repository, savedStateHandle);
  }
}
