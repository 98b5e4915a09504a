/*
 * Adapts KeyModule.provide to Factory, so get always returns Boolean true. create hands back the
 * one instance held in InstanceHolder, which the JVM builds on first access.
 */
package sh.crypton.app.ui.esim;

import dagger.internal.Factory;

public final class CryptonLineListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CryptonLineListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CryptonLineListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CryptonLineListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CryptonLineListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
