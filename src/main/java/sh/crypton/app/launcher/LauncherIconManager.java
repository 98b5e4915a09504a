/*
 * Switches the app's launcher icon by toggling launcher components of the app's own package.
 * applyFromCurrentPreferences reads three preference values synchronously and turns them into one
 * component name through LauncherIconManagerKt.effectiveLauncherKey. It then walks
 * ALL_LAUNCHER_COMPONENTS, enabling the matching name and disabling the rest. The package name and
 * PackageManager are captured once in the constructor.
 */
package sh.crypton.app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import sh.crypton.domain.repository.UserPreferencesRepository;

import unnamed.bk2;
import unnamed.qt0;

public final class LauncherIconManager {
    public static final int $stable = 8;
    private final Context app;
    private final UserPreferencesRepository userPreferencesRepository;
    private final String pkg;
    private final PackageManager pm;
    
    public LauncherIconManager(Context app, UserPreferencesRepository userPreferencesRepository) {
        super();
        this.app = app;
        this.userPreferencesRepository = userPreferencesRepository;
        this.pkg = app.getPackageName();
        this.pm = app.getPackageManager();
    }

    /**
     * Resolves a short component name against the package name stored at construction.
     */
    private final ComponentName component(String className) {
        return new ComponentName(pkg, qt0.I(pkg, ".", className));
    }
    
    /**
     * Enables only the launcher component that matches the current preferences and disables the others.
     */
    public final void applyFromCurrentPreferences() {
        String enabledKey = LauncherIconManagerKt.effectiveLauncherKey(userPreferencesRepository.getMatchLauncherIconToAccentSync(),
                userPreferencesRepository.getBrandAccentSync(), userPreferencesRepository.getLauncherIconKeySync());
        for (String componentName : LauncherIconManagerKt.ALL_LAUNCHER_COMPONENTS) {
            boolean enabled = bk2.b(componentName, enabledKey);
            // Every listed component gets an explicit state, so a previously chosen icon is turned
            // off; DONT_KILL_APP keeps the app's process running through the change.
            pm.setComponentEnabledSetting(component(componentName),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }
}
