package sh.crypton.app.ui.esim;

/**
 * Same key string as the binds module. Both must stay identical to the class name.
 */
public final class EsimTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key to use in lazy maps for values from this module.
   */
  public static String lazyClassKeyName = "sh.crypton.app.ui.esim.EsimTopupViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static EsimTopupViewModel keepFieldType;
}
