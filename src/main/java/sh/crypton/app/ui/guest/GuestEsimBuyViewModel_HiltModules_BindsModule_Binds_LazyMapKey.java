/*
 * Holds the class key string for GuestEsimBuyViewModel's binding, together with a field of that
 * type.
 */
package sh.crypton.app.ui.guest;

public final class GuestEsimBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GuestEsimBuyViewModel keepFieldType = null;
  /**
   * Matches GuestEsimBuyViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "sh.crypton.app.ui.guest.GuestEsimBuyViewModel";
}
