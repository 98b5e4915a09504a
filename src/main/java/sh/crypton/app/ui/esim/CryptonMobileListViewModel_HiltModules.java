/*
 * Groups two holders for the list view model: an abstract binding of it to ViewModelBase, and a
 * key flag that always returns true.
 */
package sh.crypton.app.ui.esim;

import unnamed.ViewModelBase;

public final class CryptonMobileListViewModel_HiltModules {
  /**
   * Private constructors prevent outside code from instantiating these holder classes.
   */
  private CryptonMobileListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModelBase binds(CryptonMobileListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
