/*
 * Builds AskCryptonViewModel instances for Dagger. create stores three providers, and each get
 * call reads one value from each provider, casts it and passes all three to newInstance, which
 * calls the constructor. newInstance can also be called directly with dependencies that are
 * already resolved.
 */
package sh.crypton.app.ui.ask;

import android.content.Context;

import sh.crypton.domain.repository.AiChatRepository;
import sh.crypton.domain.repository.AskCryptonRepository;

import dagger.internal.Provider;

public final class AskCryptonViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider repositoryProvider;

  private final Provider aiChatRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private AskCryptonViewModel_Factory(Provider appContextProvider,
      Provider repositoryProvider,
      Provider aiChatRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.aiChatRepositoryProvider = aiChatRepositoryProvider;
  }

  @Override
  public AskCryptonViewModel get() {
    // The providers are read in constructor-argument order: context, then repository, then AI chat
    // repository. A provider that returns the wrong type fails here with ClassCastException.
    return newInstance((Context) appContextProvider.get(), (AskCryptonRepository) repositoryProvider.get(),
        (AiChatRepository) aiChatRepositoryProvider.get());
  }

  public static AskCryptonViewModel_Factory create(Provider appContextProvider,
      Provider repositoryProvider,
      Provider aiChatRepositoryProvider) {
    return new AskCryptonViewModel_Factory(appContextProvider, repositoryProvider, aiChatRepositoryProvider);
  }

  public static AskCryptonViewModel newInstance(final Context appContext,
      final AskCryptonRepository repository,
      final AiChatRepository aiChatRepository) {
    return new AskCryptonViewModel(appContext, repository, aiChatRepository);
  }
}
