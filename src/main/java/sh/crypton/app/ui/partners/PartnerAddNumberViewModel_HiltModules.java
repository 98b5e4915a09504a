/*
 * Pairs two Hilt modules for PartnerAddNumberViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies a constant true entry under its key.
 */
package sh.crypton.app.ui.partners;

import androidx.lifecycle.ViewModel;

public final class PartnerAddNumberViewModel_HiltModules {
  private PartnerAddNumberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PartnerAddNumberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
