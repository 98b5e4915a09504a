/*
 * Provider of the constant true from GuestVerificationBuyViewModel_HiltModules.KeyModule.provide,
 * shared as one lazily created instance.
 */
package sh.crypton.app.ui.guest;

import dagger.internal.Provider;

public final class GuestVerificationBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuestVerificationBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the single instance is built the first
    // time create runs and is reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestVerificationBuyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GuestVerificationBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestVerificationBuyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
