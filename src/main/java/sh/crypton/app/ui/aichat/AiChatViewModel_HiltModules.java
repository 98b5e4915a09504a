/*
 * Groups two nested module types for AiChatViewModel: one declares binding it as a ViewModel, and
 * the other has a provide method that always returns true.
 */
package sh.crypton.app.ui.aichat;

import androidx.lifecycle.ViewModel;

public final class AiChatViewModel_HiltModules {
  private AiChatViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule()  {
    }

    public abstract ViewModel binds(AiChatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule()  {
    }

    public static boolean provide() {
      return true;
    }
  }
}
