/*
 * Holds two nested classes for PartnerSettingsViewModel: KeyModule returns a constant true, and
 * BindsModule declares an abstract binds method that takes the view model as a ViewModel.
 */
package sh.crypton.app.ui.partners;

import androidx.lifecycle.ViewModel;

public final class PartnerSettingsViewModel_HiltModules {
  private PartnerSettingsViewModel_HiltModules() {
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

    public abstract ViewModel binds(PartnerSettingsViewModel vm);
  }
}
