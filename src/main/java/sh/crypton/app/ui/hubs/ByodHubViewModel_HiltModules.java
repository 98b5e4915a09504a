package sh.crypton.app.ui.hubs;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding declarations for ByodHubViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide() always returns true; every class here has a private constructor.
 */
public final class ByodHubViewModel_HiltModules {
  private ByodHubViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ByodHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
