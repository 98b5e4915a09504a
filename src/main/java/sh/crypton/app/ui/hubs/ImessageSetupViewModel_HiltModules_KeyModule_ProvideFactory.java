/*
 * Exposes KeyModule.provide through the Provider interface. Both get and the static provide
 * delegate to it, so get returns a boxed true.
 */
package sh.crypton.app.ui.hubs;

import dagger.internal.Provider;

public final class ImessageSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImessageSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImessageSetupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ImessageSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImessageSetupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
