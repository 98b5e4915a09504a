/*
 * Builds EsimListViewModel instances for dependency injection. The four providers stored at
 * construction are each asked for a value on every get call. Each value is cast to its constructor
 * parameter type and passed to newInstance, which can also be called directly when the
 * dependencies are already in hand.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.EsimRepository;
import sh.crypton.domain.repository.GuestPurchaseStore;

import dagger.internal.Provider;

public final class EsimListViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider esimRepositoryProvider;

  private final Provider guestPurchasesProvider;

  private final Provider sessionUnlockBusProvider;

  /**
   * Private, so instances come only through create; the providers are kept unread until get runs.
   */
  private EsimListViewModel_Factory(Provider appContextProvider,
      Provider esimRepositoryProvider,
      Provider guestPurchasesProvider,
      Provider sessionUnlockBusProvider) {
    this.appContextProvider = appContextProvider;
    this.esimRepositoryProvider = esimRepositoryProvider;
    this.guestPurchasesProvider = guestPurchasesProvider;
    this.sessionUnlockBusProvider = sessionUnlockBusProvider;
  }

  @Override
  public EsimListViewModel get() {
    // Each call pulls a value from every provider in constructor order, so whether dependencies
    // are shared depends on how each provider scopes its value. A provider yielding the wrong type
    // fails here with a ClassCastException.
    return newInstance((Context) appContextProvider.get(), (EsimRepository) esimRepositoryProvider.get(),
        (GuestPurchaseStore) guestPurchasesProvider.get(), (SessionUnlockBus) sessionUnlockBusProvider.get());
  }

  public static EsimListViewModel_Factory create(
      Provider appContextProvider, Provider esimRepositoryProvider,
      Provider guestPurchasesProvider,
      Provider sessionUnlockBusProvider) {
    return new EsimListViewModel_Factory(appContextProvider, esimRepositoryProvider, guestPurchasesProvider, sessionUnlockBusProvider);
  }

  public static EsimListViewModel newInstance(Context appContext, EsimRepository esimRepository,
      GuestPurchaseStore guestPurchases, SessionUnlockBus sessionUnlockBus) {
    return new EsimListViewModel(appContext, esimRepository, guestPurchases, sessionUnlockBus);
  }
}
