/*
 * Groups the binding declarations for AffiliateHubViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule.provide() always returns true; private constructors stop all three
 * classes from being instantiated.
 */
package sh.crypton.app.ui.hubs;

import androidx.lifecycle.ViewModel;

public final class AffiliateHubViewModel_HiltModules {
  private AffiliateHubViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AffiliateHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
