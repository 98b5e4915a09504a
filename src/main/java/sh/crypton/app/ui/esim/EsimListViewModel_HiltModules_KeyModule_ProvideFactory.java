/*
 * A provider that returns KeyModule's constant true as a boxed Boolean; create always hands back
 * one shared instance.
 */
package sh.crypton.app.ui.esim;

import dagger.internal.Provider;

public final class EsimListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EsimListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EsimListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first touches it, and JVM
   * class initialization runs that setup once.
   */
  public static final class InstanceHolder {
    static final EsimListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EsimListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
