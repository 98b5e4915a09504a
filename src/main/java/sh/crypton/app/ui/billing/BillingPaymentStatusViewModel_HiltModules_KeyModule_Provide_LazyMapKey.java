/*
 * Holds BillingPaymentStatusViewModel's fully qualified class name as a string key, beside a
 * static field typed with that class.
 */
package sh.crypton.app.ui.billing;

public final class BillingPaymentStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BillingPaymentStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.billing.BillingPaymentStatusViewModel";
}
