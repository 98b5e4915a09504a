/*
 * Keeps the view model's class name as a string key, next to a field of that class type.
 */
package sh.crypton.app.ui.messages;

public final class ConversationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "sh.crypton.app.ui.messages.ConversationsViewModel";
    static ConversationsViewModel keepFieldType;
}
