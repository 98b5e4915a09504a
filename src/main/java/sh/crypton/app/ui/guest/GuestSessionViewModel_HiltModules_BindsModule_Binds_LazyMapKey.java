/*
 * Keeps GuestSessionViewModel's fully qualified class name as a string, beside a field typed to
 * that class.
 */
package sh.crypton.app.ui.guest;

public final class GuestSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GuestSessionViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.guest.GuestSessionViewModel";
}
