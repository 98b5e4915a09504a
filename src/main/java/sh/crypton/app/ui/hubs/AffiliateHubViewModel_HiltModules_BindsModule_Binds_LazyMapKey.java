/*
 * Holds AffiliateHubViewModel's fully qualified class name as a key string, which must keep
 * matching the class's package and name.
 */
package sh.crypton.app.ui.hubs;

public final class AffiliateHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AffiliateHubViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.hubs.AffiliateHubViewModel";
}
