/*
 * Dagger provider for the PhoneDetailViewModel key flag. get boxes the boolean from
 * KeyModule.provide, which is always true. create returns one shared instance held in
 * InstanceHolder, built when that holder class is first initialized.
 */
package sh.crypton.app.ui.numbers;

import dagger.internal.Provider;

public final class PhoneDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PhoneDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
