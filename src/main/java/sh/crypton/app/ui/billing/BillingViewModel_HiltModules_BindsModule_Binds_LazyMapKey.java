/*
 * Holds BillingViewModel's fully qualified class name as a string key, beside a field of that
 * type.
 */
package sh.crypton.app.ui.billing;

public final class BillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BillingViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.billing.BillingViewModel";
}
