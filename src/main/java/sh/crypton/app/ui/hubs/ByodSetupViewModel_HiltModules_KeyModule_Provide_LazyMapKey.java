/*
 * Stores ByodSetupViewModel's qualified class name as a key string; it has to change if that class
 * moves or is renamed.
 */
package sh.crypton.app.ui.hubs;

public final class ByodSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ByodSetupViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.hubs.ByodSetupViewModel";
}
