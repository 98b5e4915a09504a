/*
 * Builds AiChatViewModel from three injected providers. On every call, get pulls a Context, an
 * AiChatRepository and a SavedStateHandle from them and passes these to the view model
 * constructor.
 */
package sh.crypton.app.ui.aichat;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.domain.repository.AiChatRepository;

import androidx.lifecycle.SavedStateHandle;

public final class AiChatViewModel_Factory implements Factory {
  private final Factory appContextProvider;

  private final Factory repositoryProvider;

  private final Factory savedStateHandleProvider;

  private AiChatViewModel_Factory(Factory appContextProvider,
      Factory repositoryProvider,
      Factory savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call asks every provider again and builds a new view model, casting each result to the
   * type the constructor expects.
   */
  @Override
  public AiChatViewModel get() {
    return newInstance((Context) appContextProvider.get(), (AiChatRepository) repositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static AiChatViewModel_Factory create(Factory appContextProvider,
      Factory repositoryProvider, Factory savedStateHandleProvider) {
    return new AiChatViewModel_Factory(appContextProvider, repositoryProvider, savedStateHandleProvider);
  }

  public static AiChatViewModel newInstance(Context appContext, AiChatRepository repository,
      SavedStateHandle savedStateHandle) {
    return new AiChatViewModel(appContext, repository, savedStateHandle);
  }
}
