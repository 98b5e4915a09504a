package sh.crypton.app.session;

/**
 * Holds the fully qualified view model class name used as a lazy map key.
 */
public final class ApiGateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must change whenever the view model's class name or package changes.
   */
  public static String lazyClassKeyName = "sh.crypton.app.session.ApiGateViewModel";

  static ApiGateViewModel keepFieldType;
}
