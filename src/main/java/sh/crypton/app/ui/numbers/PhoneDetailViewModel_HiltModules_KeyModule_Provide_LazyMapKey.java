/*
 * Holds PhoneDetailViewModel's fully qualified class name as a string key, plus a static field of
 * that type.
 */
package sh.crypton.app.ui.numbers;

public final class PhoneDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhoneDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.numbers.PhoneDetailViewModel";
}
