/*
 * Groups the two Hilt module holders for AskCryptonViewModel. BindsModule declares the view model
 * bound as a ViewModel, and KeyModule supplies the constant true that the key factory returns.
 */
package sh.crypton.app.ui.ask;

import androidx.lifecycle.ViewModel;

public final class AskCryptonViewModel_HiltModules {
  private AskCryptonViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AskCryptonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
