package sh.crypton.app.ui.settings;

// Holds the view model's class name for use as a map key.
public final class AppUpdateGateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AppUpdateGateViewModel keepFieldType;

    public static String lazyClassKeyName = "sh.crypton.app.ui.settings.AppUpdateGateViewModel";
}
