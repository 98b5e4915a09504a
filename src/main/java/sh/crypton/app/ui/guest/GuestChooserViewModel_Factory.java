/*
 * Provider that builds a GuestChooserViewModel from a GuestPurchaseStore supplied by another
 * InstanceProvider.
 */
package sh.crypton.app.ui.guest;

import sh.crypton.domain.repository.GuestPurchaseStore;

import unnamed.InstanceProvider;

public final class GuestChooserViewModel_Factory implements InstanceProvider {
  private final InstanceProvider storeProvider;

  private GuestChooserViewModel_Factory(InstanceProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static GuestChooserViewModel_Factory create(InstanceProvider storeProvider) {
    return new GuestChooserViewModel_Factory(storeProvider);
  }

  /**
   * Builds directly from an already obtained store, without going through a provider.
   */
  public static GuestChooserViewModel newInstance(GuestPurchaseStore guestPurchaseStore) {
    return new GuestChooserViewModel(guestPurchaseStore);
  }

  @Override
  public GuestChooserViewModel get() {
    // Each call fetches a store from the provider and returns a new view model. The cast fails
    // with ClassCastException if the provider yields another type.
    return newInstance((GuestPurchaseStore) this.storeProvider.get());
  }
}
