/*
 * Groups the binding declarations for ImessageFleetOrderViewModel: BindsModule binds the view
 * model as a ViewModel, and KeyModule.provide() always returns true; private constructors stop all
 * three classes from being instantiated.
 */
package sh.crypton.app.ui.hubs;

import androidx.lifecycle.ViewModel;

public final class ImessageFleetOrderViewModel_HiltModules {
  private ImessageFleetOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ImessageFleetOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
