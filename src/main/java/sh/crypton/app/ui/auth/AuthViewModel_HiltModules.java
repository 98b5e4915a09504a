/*
 * Mirrors the Ask Crypton module holders for AuthViewModel. BindsModule's abstract binds method
 * maps the view model to ViewModel, and KeyModule.provide returns true.
 */
package sh.crypton.app.ui.auth;

import androidx.lifecycle.ViewModel;

/**
 * The private constructors prevent instances of these holders.
 */
public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
