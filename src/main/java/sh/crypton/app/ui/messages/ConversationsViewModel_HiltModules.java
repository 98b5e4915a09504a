/*
 * Hilt module holders for ConversationsViewModel. BindsModule declares the view-model binding, and
 * KeyModule.provide returns the boolean key entry, which is always true.
 */
package sh.crypton.app.ui.messages;

import unnamed.ViewModelBinding;

public final class ConversationsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModelBinding binds(ConversationsViewModel viewModel);
    }

    private ConversationsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
