/*
 * Groups two holders that cannot be instantiated: BindsModule declares a binding from
 * GuestSessionViewModel to ViewModel, and KeyModule's provide always returns true.
 */
package sh.crypton.app.ui.guest;

import androidx.lifecycle.ViewModel;

public final class GuestSessionViewModel_HiltModules {
  private GuestSessionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GuestSessionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
