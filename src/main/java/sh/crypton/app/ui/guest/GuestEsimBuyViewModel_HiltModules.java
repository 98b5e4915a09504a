/*
 * Holds two nested module classes for GuestEsimBuyViewModel: one whose provide() returns true, and
 * one with an abstract binding to ViewModelBase.
 */
package sh.crypton.app.ui.guest;

import unnamed.ViewModelBase;

public final class GuestEsimBuyViewModel_HiltModules {
  private GuestEsimBuyViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true, with no state.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract method with no body here; it declares GuestEsimBuyViewModel as a ViewModelBase.
     */
    public abstract ViewModelBase binds(GuestEsimBuyViewModel guestEsimBuyViewModel);
  }
}
