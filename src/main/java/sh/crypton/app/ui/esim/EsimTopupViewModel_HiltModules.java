/*
 * Holds two nested modules for EsimTopupViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true flag.
 */
package sh.crypton.app.ui.esim;

import androidx.lifecycle.ViewModel;

public final class EsimTopupViewModel_HiltModules {
  private EsimTopupViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EsimTopupViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
