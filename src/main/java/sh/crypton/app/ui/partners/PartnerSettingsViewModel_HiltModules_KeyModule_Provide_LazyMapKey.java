/*
 * Holds PartnerSettingsViewModel's fully qualified name as a string key, plus a static field of
 * that type that is never assigned.
 */
package sh.crypton.app.ui.partners;

public final class PartnerSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PartnerSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.partners.PartnerSettingsViewModel";
}
