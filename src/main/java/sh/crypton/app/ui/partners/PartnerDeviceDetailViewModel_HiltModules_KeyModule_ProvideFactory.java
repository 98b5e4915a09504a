/*
 * Provides the Boolean key entry for PartnerDeviceDetailViewModel by calling KeyModule.provide(),
 * which always yields true. create() hands back one shared instance.
 */
package sh.crypton.app.ui.partners;

import dagger.internal.Factory;

public final class PartnerDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartnerDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnerDeviceDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's initialiser a single time, when create() first touches INSTANCE.
   * All callers then share that one factory.
   */
  public static final class InstanceHolder {
    static final PartnerDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
