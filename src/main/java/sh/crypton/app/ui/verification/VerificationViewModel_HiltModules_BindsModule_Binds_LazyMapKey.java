/*
 * Holds VerificationViewModel's fully qualified class name as a string, plus a typed static field
 * that is never assigned here.
 */
package sh.crypton.app.ui.verification;

public final class VerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.verification.VerificationViewModel";

  static VerificationViewModel keepFieldType;
}
