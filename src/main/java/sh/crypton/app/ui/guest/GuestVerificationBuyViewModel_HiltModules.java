/*
 * Groups two holders that cannot be instantiated: BindsModule declares a binding from
 * GuestVerificationBuyViewModel to ViewModel, and KeyModule's provide always returns true.
 */
package sh.crypton.app.ui.guest;

import androidx.lifecycle.ViewModel;

public final class GuestVerificationBuyViewModel_HiltModules {
  private GuestVerificationBuyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GuestVerificationBuyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
