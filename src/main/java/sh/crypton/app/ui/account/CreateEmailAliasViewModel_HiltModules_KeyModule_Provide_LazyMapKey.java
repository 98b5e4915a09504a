/*
 * Keeps the CreateEmailAliasViewModel class name as a string, plus a static field of that type.
 */
package sh.crypton.app.ui.account;

public final class CreateEmailAliasViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static String lazyClassKeyName = "sh.crypton.app.ui.account.CreateEmailAliasViewModel";

	static CreateEmailAliasViewModel keepFieldType;
}
