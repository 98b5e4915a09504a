/*
 * Groups two Hilt modules for ApiGateViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule.provide() always returns true.
 */
package sh.crypton.app.session;

import androidx.lifecycle.ViewModel;

public final class ApiGateViewModel_HiltModules {
  private ApiGateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ApiGateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
