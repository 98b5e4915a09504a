/*
 * Groups two holders used to register BillingViewModel: KeyModule, whose provide() always returns
 * true, and BindsModule, whose abstract binds exposes it as a ViewModel.
 */
package sh.crypton.app.ui.billing;

import androidx.lifecycle.ViewModel;

public final class BillingViewModel_HiltModules {
  private BillingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BillingViewModel vm);
  }
}
