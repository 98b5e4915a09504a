package sh.crypton.app.ui.aichat;

/**
 * Holds the view model's class name as the lazy class key.
 */
public final class AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AiChatViewModel keepFieldType;

  /**
   * Must equal AiChatViewModel's fully qualified name; update it if the class moves.
   */
  public static String lazyClassKeyName = "sh.crypton.app.ui.aichat.AiChatViewModel";

  public AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
