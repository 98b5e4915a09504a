/*
 * Exposes the gate view model's constant key flag through the InstanceSource interface, with one
 * shared factory instance.
 */
package sh.crypton.app.ui.settings;

import unnamed.InstanceSource;

public final class AppUpdateGateViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceSource {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AppUpdateGateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder is initialized on first use, so the single instance is built lazily; the
        // factory has no fields, so one object serves every caller.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AppUpdateGateViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final AppUpdateGateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppUpdateGateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
