/*
 * Stores ByodHubViewModel's qualified class name as a key string; it must be updated if that class
 * moves or is renamed.
 */
package sh.crypton.app.ui.hubs;

public final class ByodHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ByodHubViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.hubs.ByodHubViewModel";
}
