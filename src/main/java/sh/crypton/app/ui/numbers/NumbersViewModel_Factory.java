/*
 * Dagger provider that builds a NumbersViewModel from providers of an app Context, a
 * PhonesRepository and a SessionUnlockBus. create stores the three providers without reading them.
 * Each get call pulls a value from every provider and passes the values in constructor order to
 * newInstance, so every call yields a new view model. Each cast requires its provider to supply
 * the matching type.
 */
package sh.crypton.app.ui.numbers;

import android.content.Context;

import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.PhonesRepository;

import dagger.internal.Provider;

public final class NumbersViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider phonesRepositoryProvider;

  private final Provider sessionUnlockBusProvider;

  private NumbersViewModel_Factory(Provider appContextProvider,
      Provider phonesRepositoryProvider,
      Provider sessionUnlockBusProvider) {
    this.appContextProvider = appContextProvider;
    this.phonesRepositoryProvider = phonesRepositoryProvider;
    this.sessionUnlockBusProvider = sessionUnlockBusProvider;
  }

  @Override
  public NumbersViewModel get() {
    return newInstance((Context) appContextProvider.get(), (PhonesRepository) phonesRepositoryProvider.get(),
        (SessionUnlockBus) sessionUnlockBusProvider.get());
  }

  public static NumbersViewModel_Factory create(Provider appContextProvider,
      Provider phonesRepositoryProvider,
      Provider sessionUnlockBusProvider) {
    return new NumbersViewModel_Factory(appContextProvider, phonesRepositoryProvider, sessionUnlockBusProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static NumbersViewModel newInstance(Context appContext, PhonesRepository phonesRepository,
      SessionUnlockBus sessionUnlockBus) {
    return new NumbersViewModel(appContext, phonesRepository, sessionUnlockBus);
  }
}
