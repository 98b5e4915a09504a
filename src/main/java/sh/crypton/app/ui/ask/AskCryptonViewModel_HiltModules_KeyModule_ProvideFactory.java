/*
 * Supplies the KeyModule value through Dagger's Provider. create always returns the single
 * InstanceHolder instance, and get boxes the boolean from provide, which delegates to
 * AskCryptonViewModel_HiltModules.KeyModule.provide.
 */
package sh.crypton.app.ui.ask;

import dagger.internal.Provider;

public final class AskCryptonViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AskCryptonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AskCryptonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the shared instance only when create first touches InstanceHolder, so
   * JVM class initialization makes the setup happen once.
   */
  public static final class InstanceHolder {
    static final AskCryptonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AskCryptonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
