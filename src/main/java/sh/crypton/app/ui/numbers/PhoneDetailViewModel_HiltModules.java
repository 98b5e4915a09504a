/*
 * Hilt module holder for PhoneDetailViewModel: BindsModule exposes it as a ViewModel binding, and
 * KeyModule.provide always returns true. Private constructors block instantiation.
 */
package sh.crypton.app.ui.numbers;

import androidx.lifecycle.ViewModel;

public final class PhoneDetailViewModel_HiltModules {
  private PhoneDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PhoneDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
