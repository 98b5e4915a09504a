/*
 * Binding declarations that expose AppUpdatesViewModel as a BaseViewModel and mark it with a
 * constant key flag.
 */
package sh.crypton.app.ui.settings;

import unnamed.BaseViewModel;

public final class AppUpdatesViewModel_HiltModules {
    private AppUpdatesViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract BaseViewModel binds(AppUpdatesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
        // The flag is constant and always true.
        return true;
        }
    }
}
