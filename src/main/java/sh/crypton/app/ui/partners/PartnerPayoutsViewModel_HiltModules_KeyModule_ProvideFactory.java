/*
 * Dagger factory for KeyModule.provide(). get() returns its boolean result boxed, and create()
 * hands out one shared instance held by InstanceHolder.
 */
package sh.crypton.app.ui.partners;

import dagger.internal.Factory;

public final class PartnerPayoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        boolean result = provide();
        return result;
    }

    public static PartnerPayoutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        PartnerPayoutsViewModel_HiltModules_KeyModule_ProvideFactory result = InstanceHolder.INSTANCE;
        return result;
    }

    public static boolean provide() {
        return PartnerPayoutsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * With the holder-class idiom, INSTANCE is created when InstanceHolder is first
         * initialised, which the JVM does once and thread-safely.
         */
        static final PartnerPayoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerPayoutsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
