package sh.crypton.app.ui.esim;

/**
 * Same key string as the binds module. Both must stay identical to the class name.
 */
public final class UserEsimBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key to use in lazy maps for values from this module.
   */
  public static String lazyClassKeyName = "sh.crypton.app.ui.esim.UserEsimBuyViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static UserEsimBuyViewModel keepFieldType;
}
