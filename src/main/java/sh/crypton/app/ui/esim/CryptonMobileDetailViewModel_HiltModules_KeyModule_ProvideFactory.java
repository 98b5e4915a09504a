package sh.crypton.app.ui.esim;

import unnamed.b64;

public final class CryptonMobileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements b64 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CryptonMobileDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CryptonMobileDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create(), and class initialization makes
   * that happen once even across threads.
   */
  public static final class InstanceHolder {
    static final CryptonMobileDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CryptonMobileDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
