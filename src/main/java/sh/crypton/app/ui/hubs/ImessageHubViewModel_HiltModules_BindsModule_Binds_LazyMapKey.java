/*
 * Holds ImessageHubViewModel's fully qualified class name as a key string that must track the
 * class.
 */
package sh.crypton.app.ui.hubs;

public final class ImessageHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ImessageHubViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.hubs.ImessageHubViewModel";
}
