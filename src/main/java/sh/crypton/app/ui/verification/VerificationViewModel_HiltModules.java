/*
 * Holds two nested module shapes: an abstract binds that exposes VerificationViewModel as a
 * ViewModel, and a KeyModule whose provide always returns true.
 */
package sh.crypton.app.ui.verification;

import androidx.lifecycle.ViewModel;

public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
