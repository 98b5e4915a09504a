/*
 * Stores EmailInboxViewModel's fully qualified class name as a static string key.
 */
package sh.crypton.app.ui.account;

public final class EmailInboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	public static String lazyClassKeyName = "sh.crypton.app.ui.account.EmailInboxViewModel";

	static EmailInboxViewModel keepFieldType;
}
