/*
 * Stores PartnerNumbersViewModel's fully qualified class name as a string map key. keepFieldType's
 * declared type keeps that class referenced.
 */
package sh.crypton.app.ui.partners;

public final class PartnerNumbersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.partners.PartnerNumbersViewModel";

  static PartnerNumbersViewModel keepFieldType;
}
