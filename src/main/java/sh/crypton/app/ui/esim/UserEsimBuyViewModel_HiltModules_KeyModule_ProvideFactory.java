/*
 * A provider for the KeyModule flag of UserEsimBuyViewModel. get() boxes the value from
 * KeyModule.provide(), which always returns true. create returns one shared instance held by
 * InstanceHolder, built when that holder class is first initialized.
 */
package sh.crypton.app.ui.esim;

import dagger.internal.Provider;

public final class UserEsimBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserEsimBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserEsimBuyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final UserEsimBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEsimBuyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
