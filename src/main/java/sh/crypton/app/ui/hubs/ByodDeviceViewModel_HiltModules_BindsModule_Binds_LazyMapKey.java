/*
 * Holds ByodDeviceViewModel's fully qualified class name as a key string that must track the
 * class's package and name.
 */
package sh.crypton.app.ui.hubs;

public final class ByodDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ByodDeviceViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.hubs.ByodDeviceViewModel";
}
