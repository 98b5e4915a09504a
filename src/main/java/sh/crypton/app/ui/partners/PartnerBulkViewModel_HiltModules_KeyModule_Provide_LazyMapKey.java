/*
 * Names PartnerBulkViewModel by its fully qualified class name for the KeyModule map entry. The
 * type of keepFieldType keeps the class referenced.
 */
package sh.crypton.app.ui.partners;

public final class PartnerBulkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.partners.PartnerBulkViewModel";

  static PartnerBulkViewModel keepFieldType;
}
