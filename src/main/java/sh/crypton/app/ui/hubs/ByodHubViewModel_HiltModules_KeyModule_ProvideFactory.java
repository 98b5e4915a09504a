/*
 * Exposes KeyModule.provide() as a Factory<Boolean> backed by a single instance: create() returns
 * InstanceHolder.INSTANCE, and get() boxes the true forwarded from
 * ByodHubViewModel_HiltModules.KeyModule.
 */
package sh.crypton.app.ui.hubs;

import dagger.internal.Factory;

public final class ByodHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ByodHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the shared instance is built once
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ByodHubViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ByodHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ByodHubViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
