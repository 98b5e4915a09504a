/*
 * Same name string and typed static field as the BindsModule key class, here for the KeyModule
 * provide method.
 */
package sh.crypton.app.ui.verification;

public final class VerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.verification.VerificationViewModel";

  static VerificationViewModel keepFieldType;
}
