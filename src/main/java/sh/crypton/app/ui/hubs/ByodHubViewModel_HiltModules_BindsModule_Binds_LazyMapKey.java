/*
 * Holds ByodHubViewModel's fully qualified class name as a key string, which must keep matching
 * that class.
 */
package sh.crypton.app.ui.hubs;

public final class ByodHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ByodHubViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.hubs.ByodHubViewModel";
}
