/*
 * Stores PartnerAddNumberViewModel's fully qualified class name as a string map key. The declared
 * type of keepFieldType keeps the class referenced alongside that key.
 */
package sh.crypton.app.ui.partners;

public final class PartnerAddNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.partners.PartnerAddNumberViewModel";

  static PartnerAddNumberViewModel keepFieldType;
}
