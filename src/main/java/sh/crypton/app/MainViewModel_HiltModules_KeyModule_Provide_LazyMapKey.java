/*
 * Holds the same string key for MainViewModel as the BindsModule counterpart.
 */
package sh.crypton.app;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.MainViewModel";

  static MainViewModel keepFieldType;
}
