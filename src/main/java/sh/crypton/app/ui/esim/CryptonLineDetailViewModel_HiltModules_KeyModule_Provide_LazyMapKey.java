/*
 * Holds CryptonLineDetailViewModel's fully qualified class name as a public static string, beside
 * a static field of that view model type that starts as null.
 */
package sh.crypton.app.ui.esim;

public final class CryptonLineDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CryptonLineDetailViewModel keepFieldType;
  public static String lazyClassKeyName = "sh.crypton.app.ui.esim.CryptonLineDetailViewModel";
}
