/*
 * Exposes KeyModule's constant true as a Dagger Provider of Boolean for PartnersViewModel. create
 * returns the single instance held by InstanceHolder, and both get and the static provide delegate
 * to KeyModule.provide.
 */
package sh.crypton.app.ui.partners;

import dagger.internal.Provider;

public final class PartnersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartnersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so the first create call builds it and later
     * calls reuse it.
     */
    static final PartnersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
