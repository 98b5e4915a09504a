/*
 * Keeps the AuthenticatorViewModel class name as a string, plus a static field of that type.
 */
package sh.crypton.app.ui.account;

public final class AuthenticatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static String lazyClassKeyName = "sh.crypton.app.ui.account.AuthenticatorViewModel";

	static AuthenticatorViewModel keepFieldType;
}
