package sh.crypton.app.ui.hubs;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding declarations for ByodDeviceViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule.provide() always returns true; private constructors block instantiation
 * of all three classes.
 */
public final class ByodDeviceViewModel_HiltModules {
  private ByodDeviceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ByodDeviceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
