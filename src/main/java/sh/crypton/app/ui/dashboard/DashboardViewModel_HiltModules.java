/*
 * Groups two non-instantiable holders for the view model's binding. KeyModule.provide always
 * returns true, and BindsModule declares an abstract binds method from DashboardViewModel to
 * ViewModelBinding.
 */
package sh.crypton.app.ui.dashboard;

import unnamed.ViewModelBinding;

public final class DashboardViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModelBinding binds(DashboardViewModel vm);
    }

    private DashboardViewModel_HiltModules() {
    }
}
