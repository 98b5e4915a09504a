/*
 * Groups two nested modules for CryptonLineListViewModel: BindsModule declares binds, which takes
 * the view model and returns a ViewModel, and KeyModule.provide always returns true.
 */
package sh.crypton.app.ui.esim;

import androidx.lifecycle.ViewModel;

public final class CryptonLineListViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CryptonLineListViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private CryptonLineListViewModel_HiltModules() {
    }
}
