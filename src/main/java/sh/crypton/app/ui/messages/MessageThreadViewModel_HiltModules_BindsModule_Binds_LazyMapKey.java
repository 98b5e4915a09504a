/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed to
 * that class.
 */
package sh.crypton.app.ui.messages;

public final class MessageThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessageThreadViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.messages.MessageThreadViewModel";
}
