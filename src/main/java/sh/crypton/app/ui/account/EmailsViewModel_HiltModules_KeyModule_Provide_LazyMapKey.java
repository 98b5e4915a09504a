/*
 * Holds the fully qualified EmailsViewModel name as a string key, next to a field typed by that
 * class.
 */
package sh.crypton.app.ui.account;

public final class EmailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.account.EmailsViewModel";

  /** @see sh.crypton.app.ui.account.EmailsViewModel */
  static EmailsViewModel keepFieldType;
}
