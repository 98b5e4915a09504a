/*
 * Holds HomeViewModel's fully qualified class name as a lazy map key string.
 */
package sh.crypton.app.ui.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the HomeViewModel type referenced.
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.home.HomeViewModel";
}
