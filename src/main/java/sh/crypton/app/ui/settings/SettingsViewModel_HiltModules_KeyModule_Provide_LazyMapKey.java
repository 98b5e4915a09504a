/*
 * Holds SettingsViewModel's fully qualified name as a string key, alongside an unassigned static
 * field of that type.
 */
package sh.crypton.app.ui.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.settings.SettingsViewModel";

  static SettingsViewModel keepFieldType;
}
