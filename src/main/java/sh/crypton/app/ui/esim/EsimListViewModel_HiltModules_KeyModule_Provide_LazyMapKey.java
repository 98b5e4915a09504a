/*
 * Records the EsimListViewModel class name as the lazy map key for the KeyModule binding.
 */
package sh.crypton.app.ui.esim;

public final class EsimListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.esim.EsimListViewModel";

  static EsimListViewModel keepFieldType;
}
