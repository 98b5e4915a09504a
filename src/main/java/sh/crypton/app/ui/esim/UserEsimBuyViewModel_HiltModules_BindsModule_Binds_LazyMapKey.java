package sh.crypton.app.ui.esim;

/**
 * The key string must stay equal to the view model's fully qualified class name.
 */
public final class UserEsimBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key to use in lazy maps for values from this module.
   */
  public static String lazyClassKeyName = "sh.crypton.app.ui.esim.UserEsimBuyViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static UserEsimBuyViewModel keepFieldType;
}
