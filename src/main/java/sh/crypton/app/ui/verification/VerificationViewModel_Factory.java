/*
 * Builds VerificationViewModel instances for Dagger from four providers. create only stores the
 * providers, without calling them. Each get() call asks every provider for a value and passes the
 * results through newInstance, so every call yields a new view model. newInstance can also be
 * called directly with ready arguments, which skips the providers entirely.
 */
package sh.crypton.app.ui.verification;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.data.local.TokenStore;
import sh.crypton.domain.repository.UserVerificationRepository;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationViewModel_Factory implements Factory {
  // The four provider fields are set once in the private constructor and read only in get().
  private final Factory appContextProvider;

  private final Factory userVerificationRepositoryProvider;

  private final Factory sessionUnlockBusProvider;

  private final Factory tokenStoreProvider;

  private VerificationViewModel_Factory(Factory appContextProvider,
      Factory userVerificationRepositoryProvider,
      Factory sessionUnlockBusProvider,
      Factory tokenStoreProvider) {
    this.appContextProvider = appContextProvider;
    this.userVerificationRepositoryProvider = userVerificationRepositoryProvider;
    this.sessionUnlockBusProvider = sessionUnlockBusProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  // The casts are unchecked because the provider fields are raw Factory, so a provider that yields the
  // wrong type fails here with ClassCastException. The argument order must match the
  // VerificationViewModel constructor.
  @Override
  public VerificationViewModel get() {
    return newInstance((Context) appContextProvider.get(), (UserVerificationRepository) userVerificationRepositoryProvider.get(), (SessionUnlockBus) sessionUnlockBusProvider.get(), (TokenStore) tokenStoreProvider.get());
  }

  // No provider is invoked here, so a provider that fails only shows it on the first get().
  public static VerificationViewModel_Factory create(
      Factory appContextProvider,
      Factory userVerificationRepositoryProvider,
      Factory sessionUnlockBusProvider,
      Factory tokenStoreProvider) {
    return new VerificationViewModel_Factory(appContextProvider, userVerificationRepositoryProvider, sessionUnlockBusProvider, tokenStoreProvider);
  }

  // Uses the same argument order as the constructor call below; reordering either side silently
  // swaps same-typed arguments.
  public static VerificationViewModel newInstance(Context appContext,
      UserVerificationRepository userVerificationRepository, SessionUnlockBus sessionUnlockBus,
      TokenStore tokenStore) {
    return new VerificationViewModel(appContext, userVerificationRepository, sessionUnlockBus, tokenStore);
  }
}
