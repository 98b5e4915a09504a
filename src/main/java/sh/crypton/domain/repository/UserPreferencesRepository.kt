/*
 * Contract for app-wide settings. Each setting is exposed twice, as a StateFlow for observers and
 * as a Sync property for an immediate read, and is changed through its own set method. Only
 * setForegroundMessageSyncEnabled and bootstrapPreSignInSetupIfNeeded suspend; every other setter
 * returns at once. Theme, accent, custom colour and launcher icon settings sit beside lock,
 * privacy, network and onboarding flags in the same interface.
 */
package sh.crypton.domain.repository

import kotlinx.coroutines.flow.StateFlow
import sh.crypton.domain.model.BrandAccent
import sh.crypton.domain.model.ThemeMode

interface UserPreferencesRepository {
    /**
     * Suspends and takes the caller's signed-in state as its only input; nothing is returned, so
     * any effect shows through the preSignInSetupCompleted flows.
     */
    suspend fun bootstrapPreSignInSetupIfNeeded(alreadySignedIn: Boolean)

    /**
     * Each setting has an observable getter and a Sync getter that returns the value directly.
     */
    val appLocaleSlug: StateFlow<String?>

    val appLocaleSlugSync: String?

    val askCryptonEnabled: StateFlow<Boolean>

    val askCryptonEnabledSync: Boolean

    val blockScreenshots: StateFlow<Boolean>

    val blockScreenshotsSync: Boolean

    val brandAccent: StateFlow<BrandAccent>

    val brandAccentSync: BrandAccent

    val customBrandArgb: StateFlow<Int?>

    /**
     * The boxed Integer allows a null result, although setCustomBrandArgb accepts only a primitive
     * int.
     */
    val customBrandArgbSync: Int?

    val foregroundMessageSyncEnabled: StateFlow<Boolean>

    val foregroundMessageSyncEnabledSync: Boolean

    val hideMessageNotificationContent: StateFlow<Boolean>

    val hideMessageNotificationContentSync: Boolean

    val homeHubOnboardingShown: StateFlow<Boolean>

    val homeHubOnboardingShownSync: Boolean

    val launcherIconKey: StateFlow<BrandAccent>

    /**
     * The launcher icon key reuses the BrandAccent type rather than having its own.
     */
    val launcherIconKeySync: BrandAccent

    /**
     * Plain Int with no bound stated at this layer.
     */
    val lockTimeoutMinutes: StateFlow<Int>

    val lockTimeoutMinutesSync: Int

    val matchLauncherIconToAccent: StateFlow<Boolean>

    val matchLauncherIconToAccentSync: Boolean

    val preSignInSetupCompleted: StateFlow<Boolean>

    val preSignInSetupCompletedSync: Boolean

    /**
     * Boolean switch with the same StateFlow and Sync pair as every other setting.
     */
    val routeApiViaTorOnion: StateFlow<Boolean>

    val routeApiViaTorOnionSync: Boolean

    val themeMode: StateFlow<ThemeMode>

    val themeModeSync: ThemeMode

    /**
     * The setter takes a non-null String while both getters are nullable, so nothing here resets
     * the locale to null.
     */
    fun setAppLocaleSlug(slug: String)

    fun setAskCryptonEnabled(enabled: Boolean)

    fun setBlockScreenshots(enabled: Boolean)

    fun setBrandAccent(brandAccent: BrandAccent)

    /**
     * No member here clears the custom colour back to null once it is set.
     */
    fun setCustomBrandArgb(argb: Int)

    /**
     * This is the only setter that takes a continuation and returns a value; the others return
     * void.
     */
    suspend fun setForegroundMessageSyncEnabled(enabled: Boolean)

    fun setHideMessageNotificationContent(enabled: Boolean)

    fun setHomeHubOnboardingShown(shown: Boolean)

    fun setLauncherIconKey(brandAccent: BrandAccent)

    fun setLockTimeoutMinutes(minutes: Int)

    fun setMatchLauncherIconToAccent(enabled: Boolean)

    fun setPreSignInSetupCompleted(completed: Boolean)

    /**
     * A second setter for the same flag as setPreSignInSetupCompleted, with the same signature;
     * this interface does not tell their effects apart.
     */
    fun setPreSignInSetupCompletedSync(completed: Boolean)

    fun setRouteApiViaTorOnion(enabled: Boolean)

    fun setThemeMode(themeMode: ThemeMode)
}
