/*
 * Singleton factory for the KeyModule boolean. create returns the instance held by InstanceHolder,
 * and get boxes the value of KeyModule.provide, which is true.
 */
package sh.crypton.app.ui.messages;

import dagger.internal.Provider;

public final class ConversationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static ConversationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ConversationsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * The nested holder class creates INSTANCE when it is first accessed, on the first call to
     * create.
     */
    public static final class InstanceHolder {
        static final ConversationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
