/*
 * Pairs the abstract binding declaration for HomeViewModel with a key module whose provide always
 * returns true.
 */
package sh.crypton.app.ui.home;

import unnamed.ViewModelBinding;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModelBinding binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
