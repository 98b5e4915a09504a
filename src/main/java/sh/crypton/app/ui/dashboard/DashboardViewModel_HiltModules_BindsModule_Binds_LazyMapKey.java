/*
 * Holds the view model's fully qualified class name as a string key, next to a null static field
 * typed as DashboardViewModel.
 */
package sh.crypton.app.ui.dashboard;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DashboardViewModel keepFieldType = null;

    public static String lazyClassKeyName = "sh.crypton.app.ui.dashboard.DashboardViewModel";
}
