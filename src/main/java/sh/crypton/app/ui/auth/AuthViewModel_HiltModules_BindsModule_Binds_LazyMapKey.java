package sh.crypton.app.ui.auth;

/**
 * Holds the class name used as the lazy map key for {@code AuthViewModel}.
 */
public final class AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuthViewModel keepFieldType;

  /**
   * This is a literal string, so renaming or moving AuthViewModel leaves it stale.
   */
  public static String lazyClassKeyName = "sh.crypton.app.ui.auth.AuthViewModel";
}
