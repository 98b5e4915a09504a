/*
 * Singleton provider that wraps KeyModule.provide(), so get() always yields Boolean.TRUE.
 */
package sh.crypton.app.ui.guest;

import unnamed.InstanceProvider;

public final class GuestChooserViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider {
  public static GuestChooserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The holder class is initialised, and the instance
    // built, the first time it is accessed.
    return GuestChooserViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestChooserViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Boxes the constant true from KeyModule.provide().
    return Boolean.valueOf(provide());
  }

  public static final class InstanceHolder {
    static final GuestChooserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestChooserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
