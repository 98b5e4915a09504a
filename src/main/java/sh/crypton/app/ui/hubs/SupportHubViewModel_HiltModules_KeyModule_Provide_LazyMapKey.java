/*
 * Holds SupportHubViewModel's fully qualified class name as a public static string key.
 */
package sh.crypton.app.ui.hubs;

public final class SupportHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.hubs.SupportHubViewModel";

  static SupportHubViewModel keepFieldType = null;
}
