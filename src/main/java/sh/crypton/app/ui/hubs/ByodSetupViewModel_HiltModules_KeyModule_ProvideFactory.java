/*
 * Exposes KeyModule.provide() as a Factory<Boolean> with one shared instance: create() returns
 * InstanceHolder.INSTANCE, and get() boxes the true forwarded from
 * ByodSetupViewModel_HiltModules.KeyModule.
 */
package sh.crypton.app.ui.hubs;

import dagger.internal.Factory;

public final class ByodSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ByodSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialised on first access, so the instance is created once
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ByodSetupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ByodSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ByodSetupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
