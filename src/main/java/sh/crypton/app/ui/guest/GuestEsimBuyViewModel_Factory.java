/*
 * Provider that builds a GuestEsimBuyViewModel from three other providers: an app Context, a
 * GuestEsimRepository and a GuestPurchaseStore. Instances come either through get(), which pulls
 * from the stored providers, or through newInstance with ready values. No instance is cached.
 */
package sh.crypton.app.ui.guest;

import android.content.Context;

import sh.crypton.domain.repository.GuestEsimRepository;
import sh.crypton.domain.repository.GuestPurchaseStore;

import unnamed.InstanceProvider;

public final class GuestEsimBuyViewModel_Factory implements InstanceProvider {
  private final InstanceProvider appContextProvider;
  private final InstanceProvider repositoryProvider;
  private final InstanceProvider storeProvider;

  /**
   * The providers are stored in the same order in which get() passes their values to the
   * constructor.
   */
  private GuestEsimBuyViewModel_Factory(InstanceProvider appContextProvider, InstanceProvider repositoryProvider, InstanceProvider storeProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  public static GuestEsimBuyViewModel_Factory create(InstanceProvider appContextProvider, InstanceProvider repositoryProvider, InstanceProvider storeProvider) {
    return new GuestEsimBuyViewModel_Factory(appContextProvider, repositoryProvider, storeProvider);
  }

  /**
   * Builds directly from already obtained dependencies.
   */
  public static GuestEsimBuyViewModel newInstance(Context context, GuestEsimRepository guestEsimRepository, GuestPurchaseStore guestPurchaseStore) {
    return new GuestEsimBuyViewModel(context, guestEsimRepository, guestPurchaseStore);
  }

  @Override
  public GuestEsimBuyViewModel get() {
    // Each call fetches the context, the repository and then the store from their providers and
    // returns a new view model. A provider yielding the wrong type makes its cast throw
    // ClassCastException.
    return newInstance((Context) this.appContextProvider.get(), (GuestEsimRepository) this.repositoryProvider.get(), (GuestPurchaseStore) this.storeProvider.get());
  }
}
