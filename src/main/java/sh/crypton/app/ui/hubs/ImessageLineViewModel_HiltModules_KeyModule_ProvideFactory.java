/*
 * Exposes KeyModule.provide() as a Factory<Boolean> with one shared instance: create() returns
 * InstanceHolder.INSTANCE, and get() boxes the true forwarded from
 * ImessageLineViewModel_HiltModules.KeyModule.
 */
package sh.crypton.app.ui.hubs;

import dagger.internal.Factory;

public final class ImessageLineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImessageLineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialised on first access, so the instance is created once
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImessageLineViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ImessageLineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImessageLineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
