/*
 * Pairs the EmailsViewModel class name, as a string key, with a field typed by that class.
 */
package sh.crypton.app.ui.account;

public final class EmailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.account.EmailsViewModel";

  /** @see sh.crypton.app.ui.account.EmailsViewModel */
  static EmailsViewModel keepFieldType;
}
