/*
 * Holds the view model's fully qualified class name as a string key; keepFieldType references its
 * type.
 */
package sh.crypton.app.ui.esim;

public final class EsimDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "sh.crypton.app.ui.esim.EsimDetailViewModel";

    static EsimDetailViewModel keepFieldType;
}
