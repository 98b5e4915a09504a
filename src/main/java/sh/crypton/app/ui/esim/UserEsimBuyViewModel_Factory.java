/*
 * A Dagger provider that builds UserEsimBuyViewModel from five injected providers: the app
 * Context, two catalog use cases for plans and countries, the credit purchase use case and the
 * user repository. create stores the providers through the private constructor. Each get() call
 * reads one value from every provider and passes them to newInstance, which forwards them to the
 * view model constructor. Because get() reads the providers anew on every call, whether two view
 * models share dependencies depends on how those providers are scoped.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import sh.crypton.domain.repository.UserRepository;
import sh.crypton.domain.usecase.GetUserEsimCatalogCountriesUseCase;
import sh.crypton.domain.usecase.GetUserEsimCatalogPlansUseCase;
import sh.crypton.domain.usecase.PurchaseEsimWithCreditsUseCase;

import dagger.internal.Provider;

public final class UserEsimBuyViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider getUserEsimCatalogPlansUseCaseProvider;

  private final Provider getUserEsimCatalogCountriesUseCaseProvider;

  private final Provider purchaseEsimWithCreditsUseCaseProvider;

  private final Provider userRepositoryProvider;

  private UserEsimBuyViewModel_Factory(Provider appContextProvider,
      Provider getUserEsimCatalogPlansUseCaseProvider,
      Provider getUserEsimCatalogCountriesUseCaseProvider,
      Provider purchaseEsimWithCreditsUseCaseProvider,
      Provider userRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.getUserEsimCatalogPlansUseCaseProvider = getUserEsimCatalogPlansUseCaseProvider;
    this.getUserEsimCatalogCountriesUseCaseProvider = getUserEsimCatalogCountriesUseCaseProvider;
    this.purchaseEsimWithCreditsUseCaseProvider = purchaseEsimWithCreditsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserEsimBuyViewModel get() {
    // The argument order here must match newInstance and the view model constructor. The plans and
    // countries use cases are distinct types, so casting each provider to the type of its slot
    // turns a swapped binding into a ClassCastException when get() runs.
    return newInstance((Context) appContextProvider.get(), (GetUserEsimCatalogPlansUseCase) getUserEsimCatalogPlansUseCaseProvider.get(), (GetUserEsimCatalogCountriesUseCase) getUserEsimCatalogCountriesUseCaseProvider.get(), (PurchaseEsimWithCreditsUseCase) purchaseEsimWithCreditsUseCaseProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static UserEsimBuyViewModel_Factory create(Provider appContextProvider,
      Provider getUserEsimCatalogPlansUseCaseProvider,
      Provider getUserEsimCatalogCountriesUseCaseProvider,
      Provider purchaseEsimWithCreditsUseCaseProvider,
      Provider userRepositoryProvider) {
    return new UserEsimBuyViewModel_Factory(appContextProvider, getUserEsimCatalogPlansUseCaseProvider, getUserEsimCatalogCountriesUseCaseProvider, purchaseEsimWithCreditsUseCaseProvider, userRepositoryProvider);
  }

  public static UserEsimBuyViewModel newInstance(Context appContext,
      GetUserEsimCatalogPlansUseCase getUserEsimCatalogPlansUseCase,
      GetUserEsimCatalogCountriesUseCase getUserEsimCatalogCountriesUseCase,
      PurchaseEsimWithCreditsUseCase purchaseEsimWithCreditsUseCase,
      UserRepository userRepository) {
    return new UserEsimBuyViewModel(appContext, getUserEsimCatalogPlansUseCase, getUserEsimCatalogCountriesUseCase, purchaseEsimWithCreditsUseCase, userRepository);
  }
}
