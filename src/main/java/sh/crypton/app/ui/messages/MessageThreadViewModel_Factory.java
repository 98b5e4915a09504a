/*
 * Dagger provider that builds a MessageThreadViewModel from three other providers: an app Context,
 * a ConversationsRepository and a SavedStateHandle. create only stores the providers. Each get
 * call asks every provider for its current value and hands the values to newInstance, so every
 * call builds a new view model. The casts hold only if each provider yields the type of the
 * matching constructor parameter.
 */
package sh.crypton.app.ui.messages;

import android.content.Context;

import sh.crypton.domain.repository.ConversationsRepository;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class MessageThreadViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider conversationsRepositoryProvider;

  private final Provider savedStateHandleProvider;

  private MessageThreadViewModel_Factory(Provider appContextProvider,
      Provider conversationsRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MessageThreadViewModel get() {
    return newInstance((Context) appContextProvider.get(),
        (ConversationsRepository) conversationsRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static MessageThreadViewModel_Factory create(
      Provider appContextProvider,
      Provider conversationsRepositoryProvider,
      Provider savedStateHandleProvider) {
    return new MessageThreadViewModel_Factory(appContextProvider, conversationsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through any provider.
   */
  public static MessageThreadViewModel newInstance(Context appContext,
      ConversationsRepository conversationsRepository, SavedStateHandle savedStateHandle) {
    return new MessageThreadViewModel(appContext, conversationsRepository, savedStateHandle);
  }
}
