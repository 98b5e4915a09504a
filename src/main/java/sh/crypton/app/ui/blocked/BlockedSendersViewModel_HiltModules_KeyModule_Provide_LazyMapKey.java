/*
 * Keeps the fully qualified BlockedSendersViewModel class name as a string key, plus a static
 * field typed to that class.
 */
package sh.crypton.app.ui.blocked;

public final class BlockedSendersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "sh.crypton.app.ui.blocked.BlockedSendersViewModel";
    static BlockedSendersViewModel keepFieldType;
}
