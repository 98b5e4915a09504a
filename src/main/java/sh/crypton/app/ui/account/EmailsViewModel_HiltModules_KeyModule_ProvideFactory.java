/*
 * Dagger Factory that returns the Boolean produced by
 * EmailsViewModel_HiltModules.KeyModule.provide(), autoboxed by get().
 */
package sh.crypton.app.ui.account;

import dagger.internal.Factory;

public final class EmailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first call to create(), so every create() call
   * returns the same instance.
   */
  public static final class InstanceHolder {
    static final EmailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
