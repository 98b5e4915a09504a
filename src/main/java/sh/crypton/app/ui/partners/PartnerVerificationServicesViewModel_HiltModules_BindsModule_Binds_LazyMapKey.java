/*
 * Holds PartnerVerificationServicesViewModel's fully qualified name as a string key, plus a static
 * field of that type that is never assigned.
 */
package sh.crypton.app.ui.partners;

public final class PartnerVerificationServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PartnerVerificationServicesViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.partners.PartnerVerificationServicesViewModel";
}
