/*
 * Exposes KeyModule's constant true through the provider interface, and create() hands out one
 * shared instance.
 */
package sh.crypton.app.ui.esim;

import unnamed.InstanceProvider;

public final class CryptonMobileListViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CryptonMobileListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CryptonMobileListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE when InstanceHolder is first used, so the shared factory is
   * created on the first create() call and never before.
   */
  public static final class InstanceHolder {
    static final CryptonMobileListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CryptonMobileListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
