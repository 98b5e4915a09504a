/*
 * Holds NumbersViewModel's fully qualified class name as a string key, plus a static field of that
 * type.
 */
package sh.crypton.app.ui.numbers;

public final class NumbersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NumbersViewModel keepFieldType;

  public static String lazyClassKeyName = "sh.crypton.app.ui.numbers.NumbersViewModel";
}
