/*
 * Exposes the boolean returned by SupportTicketViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory, shared through one lazily created instance.
 */
package sh.crypton.app.ui.hubs;

import dagger.internal.Factory;

public final class SupportTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, so every call runs the module method again rather than
    // reusing a stored value.
    return provide();
  }

  public static SupportTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportTicketViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SupportTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportTicketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
