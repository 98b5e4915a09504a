package sh.crypton.app.ui.esim;

import unnamed.jn5;

public final class CryptonMobileDetailViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract jn5 binds(CryptonMobileDetailViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true; this constant is the only value the key ever supplies.
         */
        public static boolean provide() {
            return true;
        }
    }

    private CryptonMobileDetailViewModel_HiltModules() {
    }
}
