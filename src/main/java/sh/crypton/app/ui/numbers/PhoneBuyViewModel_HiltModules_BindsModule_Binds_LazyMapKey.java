/*
 * Holds PhoneBuyViewModel's fully qualified class name as a string key, plus a static field of
 * that type.
 */
package sh.crypton.app.ui.numbers;

public final class PhoneBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PhoneBuyViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.numbers.PhoneBuyViewModel";
}
