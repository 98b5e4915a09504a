/*
 * Stateless singleton factory whose get returns KeyModule.provide() boxed as a Boolean, which is
 * always true. The single instance lives in InstanceHolder, so Java creates it when create first
 * touches that nested class. Each create call returns that same object.
 */
package sh.crypton.app.ui.blocked;

import dagger.internal.Factory;

public final class BlockedSendersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static BlockedSendersViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return BlockedSendersViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BlockedSendersViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final BlockedSendersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockedSendersViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
