package sh.crypton.app.ui.ask;

/**
 * Holds the class name used as the lazy map key for {@code AskCryptonViewModel}.
 */
public final class AskCryptonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AskCryptonViewModel keepFieldType;

  /**
   * This is a literal string, so renaming or moving AskCryptonViewModel leaves it stale.
   */
  public static String lazyClassKeyName = "sh.crypton.app.ui.ask.AskCryptonViewModel";
}
