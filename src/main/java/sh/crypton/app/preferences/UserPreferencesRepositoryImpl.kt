/*
 * Persists user settings in a Preferences DataStore and exposes each one three ways: as an eagerly
 * started StateFlow, as a blocking Sync getter that reads the current snapshot, and through a
 * setter. For each setting, the flow and the Sync getter map a missing key to the same default.
 * Each flow holds its default until the DataStore's first emission arrives, so very early
 * collectors may see defaults rather than stored values. Most setters launch the write on a
 * background scope and return at once, while the accent, launcher icon and pre-sign-in Sync
 * setters block until the write is stored.
 */
package sh.crypton.app.preferences

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import sh.crypton.domain.model.BrandAccent
import sh.crypton.domain.model.ThemeMode
import sh.crypton.domain.repository.UserPreferencesRepository

class UserPreferencesRepositoryImpl(
    private val context: Context,
) : UserPreferencesRepository {

    private val dataStore = context.userPrefsDataStore
    /**
     * SupervisorJob keeps one failing child, such as a failed write, from cancelling the scope,
     * which would also stop every flow collecting below.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * These string names are the on-disk keys, so renaming one makes previously stored values
     * unreadable and the default applies instead.
     */
    internal val kTheme = stringPreferencesKey("theme_mode")
    internal val kAppLocaleSlug = stringPreferencesKey("app_locale_slug")
    internal val kHideNotif = booleanPreferencesKey("hide_message_notification_content")
    internal val kBlockScreens = booleanPreferencesKey("block_screenshots")
    internal val kLockTimeout = intPreferencesKey("lock_timeout_minutes")
    internal val kHomeHubOnboarding = booleanPreferencesKey("home_hub_onboarding_shown")
    internal val kPreSignInSetupDone = booleanPreferencesKey("pre_sign_in_setup_completed")
    internal val kBrandAccent = stringPreferencesKey("brand_accent")
    internal val kCustomBrandArgb = intPreferencesKey("brand_accent_custom_argb")
    internal val kMatchLauncherToAccent = booleanPreferencesKey("match_launcher_icon_to_accent")
    internal val kLauncherIconKey = stringPreferencesKey("launcher_icon_preset_key")
    internal val kRouteApiTorOnion = booleanPreferencesKey("route_api_via_tor_onion")
    internal val kForegroundMessageSync = booleanPreferencesKey("foreground_message_sync_enabled")
    internal val kAskCrypton = booleanPreferencesKey("ask_crypton_enabled")

    /**
     * The stored string is the enum name written by setThemeMode, and matching is case-sensitive,
     * so a missing key or any other text such as "dark" resolves to SYSTEM.
     */
    override val themeMode: StateFlow<ThemeMode> =
        dataStore.data.map { prefs ->
            when (prefs[kTheme] ?: "SYSTEM") {
                "LIGHT" -> ThemeMode.LIGHT
                "DARK" -> ThemeMode.DARK
                else -> ThemeMode.SYSTEM
            }
        }.stateIn(scope, SharingStarted.Eagerly, ThemeMode.SYSTEM)

    /**
     * Blank values count as unset, so a stored "" or "  " reads as null, the same as a missing
     * key.
     */
    override val appLocaleSlug: StateFlow<String?> =
        dataStore.data.map { prefs ->
            prefs[kAppLocaleSlug]?.takeIf { it.isNotBlank() }
        }.stateIn(scope, SharingStarted.Eagerly, null)

    override val hideMessageNotificationContent: StateFlow<Boolean> =
        dataStore.data.map { prefs -> prefs[kHideNotif] ?: false }
            .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Unlike most flags here, this one defaults to true when never written.
     */
    override val blockScreenshots: StateFlow<Boolean> =
        dataStore.data.map { prefs -> prefs[kBlockScreens] ?: true }
            .stateIn(scope, SharingStarted.Eagerly, true)

    override val lockTimeoutMinutes: StateFlow<Int> =
        dataStore.data.map { prefs -> prefs[kLockTimeout] ?: 0 }
            .stateIn(scope, SharingStarted.Eagerly, 0)

    override val homeHubOnboardingShown: StateFlow<Boolean> =
        dataStore.data.map { prefs -> prefs[kHomeHubOnboarding] ?: false }
            .stateIn(scope, SharingStarted.Eagerly, false)

    override val preSignInSetupCompleted: StateFlow<Boolean> =
        dataStore.data.map { prefs -> prefs[kPreSignInSetupDone] ?: false }
            .stateIn(scope, SharingStarted.Eagerly, false)

    override val brandAccent: StateFlow<BrandAccent> =
        dataStore.data.map { prefs -> BrandAccent.fromStorageId(prefs[kBrandAccent] ?: "default") }
            .stateIn(scope, SharingStarted.Eagerly, BrandAccent.Default)

    /**
     * Zero is reserved to mean no custom colour, so a stored 0 reads as null, and
     * setCustomBrandArgb(0) effectively clears the value.
     */
    override val customBrandArgb: StateFlow<Int?> =
        dataStore.data.map { prefs -> prefs[kCustomBrandArgb]?.takeIf { it != 0 } }
            .stateIn(scope, SharingStarted.Eagerly, null)

    override val matchLauncherIconToAccent: StateFlow<Boolean> =
        dataStore.data.map { prefs -> prefs[kMatchLauncherToAccent] ?: true }
            .stateIn(scope, SharingStarted.Eagerly, true)

    override val launcherIconKey: StateFlow<BrandAccent> =
        dataStore.data.map { prefs ->
            val a = BrandAccent.fromStorageId(prefs[kLauncherIconKey] ?: "default")
            // Custom is never reported as the launcher icon; it falls back to Default, matching
            // how setLauncherIconKey stores it.
            if (a == BrandAccent.Custom) BrandAccent.Default else a
        }.stateIn(scope, SharingStarted.Eagerly, BrandAccent.Default)

    override val routeApiViaTorOnion: StateFlow<Boolean> =
        dataStore.data.map { prefs -> prefs[kRouteApiTorOnion] ?: false }
            .stateIn(scope, SharingStarted.Eagerly, false)

    override val foregroundMessageSyncEnabled: StateFlow<Boolean> =
        dataStore.data.map { prefs -> prefs[kForegroundMessageSync] ?: false }
            .stateIn(scope, SharingStarted.Eagerly, false)

    override val askCryptonEnabled: StateFlow<Boolean> =
        dataStore.data.map { prefs -> prefs[kAskCrypton] ?: true }
            .stateIn(scope, SharingStarted.Eagerly, true)

    /** Seeds the pre-sign-in setup flag from [userHasStoredToken] only when it has never been written. */
    override suspend fun bootstrapPreSignInSetupIfNeeded(userHasStoredToken: Boolean) {
        // edit runs as one atomic read-modify-write, so the contains check and the write cannot
        // interleave with other edits. Once the key exists, even as false, later calls change
        // nothing: a first call with true stores true, and a later call with false is ignored.
        dataStore.edit { prefs ->
            if (!prefs.contains(kPreSignInSetupDone)) {
                prefs[kPreSignInSetupDone] = userHasStoredToken
            }
        }
    }

    override val themeModeSync: ThemeMode
        get() = runBlocking(Dispatchers.IO) {
            // first() takes the current snapshot, and runBlocking on the IO dispatcher holds the
            // calling thread until the read finishes. The mapping matches the themeMode flow.
            when (dataStore.data.first()[kTheme] ?: "SYSTEM") {
                "LIGHT" -> ThemeMode.LIGHT
                "DARK" -> ThemeMode.DARK
                else -> ThemeMode.SYSTEM
            }
        }

    override val appLocaleSlugSync: String?
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kAppLocaleSlug]?.takeIf { it.isNotBlank() }
        }

    override val hideMessageNotificationContentSync: Boolean
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kHideNotif] ?: false
        }

    override val blockScreenshotsSync: Boolean
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kBlockScreens] ?: true
        }

    override val lockTimeoutMinutesSync: Int
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kLockTimeout] ?: 0
        }

    override val homeHubOnboardingShownSync: Boolean
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kHomeHubOnboarding] ?: false
        }

    override val preSignInSetupCompletedSync: Boolean
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kPreSignInSetupDone] ?: false
        }

    override val brandAccentSync: BrandAccent
        get() = runBlocking(Dispatchers.IO) {
            BrandAccent.fromStorageId(dataStore.data.first()[kBrandAccent] ?: "default")
        }

    override val customBrandArgbSync: Int?
        get() = runBlocking(Dispatchers.IO) {
            // Missing and zero both reach takeIf as 0 and become null, the same result as the
            // customBrandArgb flow.
            dataStore.data.first()[kCustomBrandArgb] ?: 0
        }.takeIf { it != 0 }

    override val matchLauncherIconToAccentSync: Boolean
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kMatchLauncherToAccent] ?: true
        }

    override val launcherIconKeySync: BrandAccent
        get() = runBlocking(Dispatchers.IO) {
            val a = BrandAccent.fromStorageId(dataStore.data.first()[kLauncherIconKey] ?: "default")
            // Same Custom-to-Default fallback as the launcherIconKey flow.
            if (a == BrandAccent.Custom) BrandAccent.Default else a
        }

    override val routeApiViaTorOnionSync: Boolean
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kRouteApiTorOnion] ?: false
        }

    override val foregroundMessageSyncEnabledSync: Boolean
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kForegroundMessageSync] ?: false
        }

    override val askCryptonEnabledSync: Boolean
        get() = runBlocking(Dispatchers.IO) {
            dataStore.data.first()[kAskCrypton] ?: true
        }

    /**
     * Returns before the write lands, so themeModeSync or the flow can still report the old value
     * straight after this call.
     */
    override fun setThemeMode(mode: ThemeMode) {
        scope.launch {
            dataStore.edit { it[kTheme] = mode.name }
        }
    }

    override fun setAppLocaleSlug(slug: String) {
        scope.launch {
            // Trimming turns a whitespace-only slug into "", which the readers then treat as
            // unset.
            dataStore.edit { it[kAppLocaleSlug] = slug.trim() }
        }
    }

    override fun setHideMessageNotificationContent(hide: Boolean) {
        scope.launch {
            dataStore.edit { it[kHideNotif] = hide }
        }
    }

    override fun setBlockScreenshots(block: Boolean) {
        scope.launch {
            dataStore.edit { it[kBlockScreens] = block }
        }
    }

    override fun setLockTimeoutMinutes(minutes: Int) {
        scope.launch {
            dataStore.edit { it[kLockTimeout] = minutes }
        }
    }

    override fun setHomeHubOnboardingShown(shown: Boolean) {
        scope.launch {
            dataStore.edit { it[kHomeHubOnboarding] = shown }
        }
    }

    override fun setPreSignInSetupCompleted(completed: Boolean) {
        scope.launch {
            dataStore.edit { it[kPreSignInSetupDone] = completed }
        }
    }

    override fun setPreSignInSetupCompletedSync(completed: Boolean) {
        // Blocks the calling thread until the edit has been committed, so a Sync read straight
        // afterwards sees the new value.
        runBlocking {
            dataStore.edit { it[kPreSignInSetupDone] = completed }
        }
    }

    /**
     * The accent and launcher icon setters return only after the write has finished, like
     * setPreSignInSetupCompletedSync, so the launcher icon applied straight afterwards reads the
     * new values.
     */
    override fun setBrandAccent(accent: BrandAccent) {
        runBlocking {
            dataStore.edit { it[kBrandAccent] = accent.storageId }
        }
    }

    override fun setCustomBrandArgb(argb: Int) {
        runBlocking {
            dataStore.edit { it[kCustomBrandArgb] = argb }
        }
    }

    override fun setMatchLauncherIconToAccent(match: Boolean) {
        runBlocking {
            dataStore.edit { it[kMatchLauncherToAccent] = match }
        }
    }

    override fun setLauncherIconKey(accent: BrandAccent) {
        // Custom is stored as Default, so reading back a launcher key never yields Custom.
        val key = if (accent == BrandAccent.Custom) BrandAccent.Default else accent
        runBlocking {
            dataStore.edit { it[kLauncherIconKey] = key.storageId }
        }
    }

    override fun setRouteApiViaTorOnion(routeViaTorOnion: Boolean) {
        scope.launch {
            dataStore.edit { it[kRouteApiTorOnion] = routeViaTorOnion }
        }
    }

    /**
     * As a suspend function, the caller's coroutine resumes only after the write has completed,
     * with no detour through the background scope.
     */
    override suspend fun setForegroundMessageSyncEnabled(enabled: Boolean) {
        dataStore.edit { it[kForegroundMessageSync] = enabled }
    }

    override fun setAskCryptonEnabled(enabled: Boolean) {
        scope.launch {
            dataStore.edit { it[kAskCrypton] = enabled }
        }
    }
}
