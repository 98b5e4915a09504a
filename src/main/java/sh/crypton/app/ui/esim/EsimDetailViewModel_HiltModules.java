/*
 * Groups two non-instantiable holders: BindsModule declares binding EsimDetailViewModel as a
 * BaseViewModel, and KeyModule's provide always returns true.
 */
package sh.crypton.app.ui.esim;

import unnamed.BaseViewModel;

public final class EsimDetailViewModel_HiltModules {

    private EsimDetailViewModel_HiltModules() {

    }

    public static abstract class BindsModule {

        private BindsModule() {

        }

        public abstract BaseViewModel binds(EsimDetailViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {

        }

        public static boolean provide() {
            return true;
        }
    }
}
