/*
 * Hilt module holder for MessageThreadViewModel: BindsModule exposes it as a ViewModel binding,
 * and KeyModule.provide always returns true. Private constructors block instantiation.
 */
package sh.crypton.app.ui.messages;

import androidx.lifecycle.ViewModel;

public final class MessageThreadViewModel_HiltModules {
  private MessageThreadViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageThreadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
