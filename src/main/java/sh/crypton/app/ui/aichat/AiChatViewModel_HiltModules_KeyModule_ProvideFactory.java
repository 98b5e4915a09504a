/*
 * Exposes KeyModule.provide as a factory. get boxes its result, which is always true, and create
 * returns one shared instance that is built when InstanceHolder is first loaded.
 */
package sh.crypton.app.ui.aichat;

import dagger.internal.Factory;

public final class AiChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiChatViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AiChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
