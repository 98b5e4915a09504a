/*
 * Holds the guest purchase records StateFlow taken from GuestPurchaseStore when constructed, for
 * GuestChooserScreen to collect as state.
 */
package sh.crypton.app.ui.guest;

import sh.crypton.domain.repository.GuestPurchaseStore;

import kotlinx.coroutines.flow.StateFlow;
import unnamed.ViewModelBase;

public final class GuestChooserViewModel extends ViewModelBase {
  public static final int $stable = 8;

  private final StateFlow records;

  public GuestChooserViewModel(GuestPurchaseStore guestPurchaseStore) {
    super();
    // The flow is read once here, so the view model exposes the same flow instance for its
    // lifetime.
    this.records = guestPurchaseStore.getRecords();
  }

  public final StateFlow getRecords() {
    return this.records;
  }
}
