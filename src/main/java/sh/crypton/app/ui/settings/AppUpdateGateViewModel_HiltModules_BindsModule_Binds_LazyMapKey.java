package sh.crypton.app.ui.settings;

// Holds the view model's class name for use as a map key.
public final class AppUpdateGateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AppUpdateGateViewModel keepFieldType;

    /**
     * Must equal the fully qualified name of keepFieldType's type. Rename both together.
     */
    public static String lazyClassKeyName = "sh.crypton.app.ui.settings.AppUpdateGateViewModel";
}
