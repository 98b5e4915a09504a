/*
 * Two nested holders with private constructors serve BlockedSendersViewModel: BindsModule declares
 * the abstract binding to ViewModelEntry, and KeyModule.provide always returns true.
 */
package sh.crypton.app.ui.blocked;

import unnamed.ViewModelEntry;

public final class BlockedSendersViewModel_HiltModules {
    private BlockedSendersViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModelEntry binds(BlockedSendersViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
