/*
 * Stores AccountViewModel's fully qualified class name as a public static string key.
 */
package sh.crypton.app.ui.account;

public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	public static String lazyClassKeyName = "sh.crypton.app.ui.account.AccountViewModel";

	static AccountViewModel keepFieldType;
}
