package sh.crypton.app.ui.hubs;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding declarations for ImessageHubViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule.provide() always returns true; every class here has a private
 * constructor.
 */
public final class ImessageHubViewModel_HiltModules {
  private ImessageHubViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ImessageHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
