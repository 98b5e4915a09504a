package sh.crypton.app.ui.hubs;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding declarations for ImessageLineViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule.provide() always returns true; private constructors block instantiation
 * of all three classes.
 */
public final class ImessageLineViewModel_HiltModules {
  private ImessageLineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ImessageLineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
