/*
 * A provider for the KeyModule flag. get() boxes the value from KeyModule.provide(), which always
 * returns true. create returns one shared instance held by InstanceHolder, built when that holder
 * class is first initialized.
 */
package sh.crypton.app.ui.esim;

import dagger.internal.Provider;

public final class EsimTopupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EsimTopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EsimTopupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EsimTopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EsimTopupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
