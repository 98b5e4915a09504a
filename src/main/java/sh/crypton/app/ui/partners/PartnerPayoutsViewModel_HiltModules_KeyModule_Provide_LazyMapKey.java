/*
 * Holds the same class-name string key, this one for the key module's provide entry.
 */
package sh.crypton.app.ui.partners;

public final class PartnerPayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "sh.crypton.app.ui.partners.PartnerPayoutsViewModel";
    static PartnerPayoutsViewModel keepFieldType;
}
