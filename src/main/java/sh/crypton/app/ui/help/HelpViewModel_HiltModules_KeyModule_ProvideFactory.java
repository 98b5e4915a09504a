/*
 * Supplies KeyModule's boolean through a Factory. create hands out one shared instance, and get
 * boxes the result of provide, which is always true.
 */
package sh.crypton.app.ui.help;

import dagger.internal.Factory;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Boolean get() {
        return Boolean.valueOf(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HelpViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Held in a nested class, so it is created when InstanceHolder is first used rather than
         * when the outer class loads.
         */
        static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
