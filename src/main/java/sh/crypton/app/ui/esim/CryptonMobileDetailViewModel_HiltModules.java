/*
 * Groups two nested modules for CryptonMobileDetailViewModel: BindsModule declares binds, which
 * takes the view model and returns a ViewModel, and KeyModule.provide always returns true.
 */
package sh.crypton.app.ui.esim;

import androidx.lifecycle.ViewModel;

public final class CryptonMobileDetailViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CryptonMobileDetailViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private CryptonMobileDetailViewModel_HiltModules() {
    }
}
