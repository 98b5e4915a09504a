/*
 * Holds the list view model's fully qualified class name as a string, beside a field typed to that
 * class.
 */
package sh.crypton.app.ui.esim;

public final class CryptonMobileListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CryptonMobileListViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.esim.CryptonMobileListViewModel";
}
