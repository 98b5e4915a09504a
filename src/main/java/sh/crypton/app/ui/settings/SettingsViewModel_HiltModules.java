/*
 * Groups two non-instantiable binding holders that register SettingsViewModel as a
 * ViewModelBinding under a key that always reports true.
 */
package sh.crypton.app.ui.settings;

import unnamed.ViewModelBinding;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModelBinding binds(SettingsViewModel vm);
  }
}
