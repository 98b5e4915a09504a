/*
 * Holds two nested modules for UserEsimBuyViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true flag.
 */
package sh.crypton.app.ui.esim;

import androidx.lifecycle.ViewModel;

public final class UserEsimBuyViewModel_HiltModules {
  private UserEsimBuyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserEsimBuyViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
