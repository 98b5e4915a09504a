/*
 * Holds the class-name string used as a lazy map key for EsimListViewModel.
 */
package sh.crypton.app.ui.esim;

public final class EsimListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sh.crypton.app.ui.esim.EsimListViewModel";

  static EsimListViewModel keepFieldType;
}
