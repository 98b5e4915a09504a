/*
 * Groups PartnerEarningsViewModel's two Hilt modules. BindsModule binds the view model as a
 * ViewModel, and KeyModule contributes a constant true entry under its key.
 */
package sh.crypton.app.ui.partners;

import androidx.lifecycle.ViewModel;

public final class PartnerEarningsViewModel_HiltModules {
  private PartnerEarningsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PartnerEarningsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
