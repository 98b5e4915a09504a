/*
 * Exposes KeyModule.provide as a provider. create returns one shared instance held in
 * InstanceHolder, which is created the first time that holder class is initialized. get boxes the
 * always-true result into a Boolean, and the static provide returns it unboxed.
 */
package sh.crypton.app.ui.esim;

import unnamed.InstanceProvider;

public final class EsimDetailViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider {

    public static EsimDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return EsimDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(EsimDetailViewModel_HiltModules.KeyModule.provide());
    }

    public static boolean provide() {
        return EsimDetailViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {

        static final EsimDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EsimDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {

        }
    }
}
