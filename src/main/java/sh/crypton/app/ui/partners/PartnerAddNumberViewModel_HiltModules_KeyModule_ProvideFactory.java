/*
 * Supplies the Boolean key entry for PartnerAddNumberViewModel by forwarding to
 * KeyModule.provide(), which always returns true. One shared instance serves every caller.
 */
package sh.crypton.app.ui.partners;

import dagger.internal.Factory;

public final class PartnerAddNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartnerAddNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnerAddNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class only once, on the first create() call. That single
   * INSTANCE is then returned to every later caller.
   */
  public static final class InstanceHolder {
    static final PartnerAddNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerAddNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
