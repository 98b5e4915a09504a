/*
 * Supplies PartnerPayoutsViewModel's fully qualified class name as a string map key for Hilt.
 */
package sh.crypton.app.ui.partners;

public final class PartnerPayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "sh.crypton.app.ui.partners.PartnerPayoutsViewModel";
    static PartnerPayoutsViewModel keepFieldType;
}
