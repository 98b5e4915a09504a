package sh.crypton.app.ui.settings;

// Holds the view model's class name for use as a map key.
public final class AppUpdatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AppUpdatesViewModel keepFieldType;

    /**
     * Must equal the fully qualified name of keepFieldType's type. Rename both together.
     */
    public static String lazyClassKeyName = "sh.crypton.app.ui.settings.AppUpdatesViewModel";
}
