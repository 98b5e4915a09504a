/*
 * Exposes KeyModule.provide() as a Dagger factory. get() boxes its result, which is always true,
 * and create() returns the one instance kept in InstanceHolder.
 */
package sh.crypton.app.session;

import dagger.internal.Factory;

public final class ApiGateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApiGateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static form lets callers read the primitive value without a factory instance.
   */
  public static boolean provide() {
    return ApiGateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ApiGateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiGateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
