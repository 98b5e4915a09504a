/*
 * Provider that yields KeyModule's value boxed as a Boolean, so get() always returns true. create
 * hands out one shared instance from InstanceHolder, which the JVM initializes on first access,
 * and both get and the static provide delegate to KeyModule.provide.
 */
package sh.crypton.app.ui.billing;

import dagger.internal.Provider;

public final class BillingPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillingPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillingPaymentStatusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance; the factory holds no state, so every caller can reuse it.
     */
    static final BillingPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
