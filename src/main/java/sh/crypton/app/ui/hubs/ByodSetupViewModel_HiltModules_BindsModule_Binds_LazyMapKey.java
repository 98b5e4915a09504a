/*
 * Holds ByodSetupViewModel's fully qualified class name as a key string that must track the
 * class's package and name.
 */
package sh.crypton.app.ui.hubs;

public final class ByodSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ByodSetupViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.hubs.ByodSetupViewModel";
}
