/*
 * Holds MainViewModel's qualified class name as a string key.
 */
package sh.crypton.app;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.MainViewModel";

  static MainViewModel keepFieldType;
}
