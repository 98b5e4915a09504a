/*
 * Holds two nested classes for PartnerVerificationServicesViewModel: KeyModule returns a constant
 * true, and BindsModule declares an abstract binds method taking the view model as a ViewModel.
 */
package sh.crypton.app.ui.partners;

import androidx.lifecycle.ViewModel;

public final class PartnerVerificationServicesViewModel_HiltModules {
  private PartnerVerificationServicesViewModel_HiltModules() {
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

    public abstract ViewModel binds(PartnerVerificationServicesViewModel vm);
  }
}
