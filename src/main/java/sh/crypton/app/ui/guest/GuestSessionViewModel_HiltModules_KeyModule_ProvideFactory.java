/*
 * Provider of the constant true from GuestSessionViewModel_HiltModules.KeyModule.provide, shared
 * as one lazily created instance.
 */
package sh.crypton.app.ui.guest;

import dagger.internal.Provider;

public final class GuestSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuestSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the single instance is built on the first
    // create call and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestSessionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GuestSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestSessionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
