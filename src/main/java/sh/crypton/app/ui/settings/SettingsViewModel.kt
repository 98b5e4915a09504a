/*
 * Backs the settings screen by exposing stored preferences and app-lock state as StateFlows and
 * turning user actions into repository writes plus their side effects. Most setters write a
 * preference directly; accent and launcher-icon changes then reapply the launcher icon, and the
 * foreground-sync toggle then reconciles the polling service. PIN operations run on the Default
 * dispatcher and report through two private flows: one for the error text and one for a busy flag.
 * Cache clearing, account relink and device forgetting run in viewModelScope. The last two share
 * one teardown that stops background message work before the stored token is dropped.
 */
package sh.crypton.app.ui.settings

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.crypton.app.R
import sh.crypton.app.config.CryptonApiRoots
import sh.crypton.app.launcher.LauncherIconManager
import sh.crypton.app.locale.AppLocaleResolution
import sh.crypton.app.notifications.CryptonMessageNotifier
import sh.crypton.app.notifications.MessageNotificationStateStore
import sh.crypton.app.notifications.MessagePollForegroundController
import sh.crypton.app.notifications.MessagePollForegroundService
import sh.crypton.app.notifications.MessageWorkScheduler
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.BrandAccent
import sh.crypton.domain.model.ThemeMode
import sh.crypton.domain.repository.AppLockRepository
import sh.crypton.domain.repository.AuthRepository
import sh.crypton.domain.repository.ConversationThreadCache
import sh.crypton.domain.repository.HttpResponseCache
import sh.crypton.domain.repository.UserPreferencesRepository

class SettingsViewModel(
    private val appContext: Context,
    private val authRepository: AuthRepository,
    private val appLockRepository: AppLockRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val messageWorkScheduler: MessageWorkScheduler,
    private val messagePollForegroundController: MessagePollForegroundController,
    private val messageNotificationStateStore: MessageNotificationStateStore,
    private val launcherIconManager: LauncherIconManager,
    private val httpResponseCache: HttpResponseCache,
    private val conversationThreadCache: ConversationThreadCache,
    private val cryptonApiRoots: CryptonApiRoots,
    private val cryptonMessageNotifier: CryptonMessageNotifier,
) : ViewModel() {

    /**
     * These flows are passed straight through from the repositories, so the screen sees changes
     * made anywhere else in the app, not just here.
     */
    val appLockState = appLockRepository.appLockState

    val themeMode: StateFlow<ThemeMode> = userPreferencesRepository.themeMode

    val hideMessageNotificationContent: StateFlow<Boolean> =
        userPreferencesRepository.hideMessageNotificationContent

    val blockScreenshots: StateFlow<Boolean> = userPreferencesRepository.blockScreenshots

    val lockTimeoutMinutes: StateFlow<Int> = userPreferencesRepository.lockTimeoutMinutes

    val brandAccent: StateFlow<BrandAccent> = userPreferencesRepository.brandAccent

    val customBrandArgb: StateFlow<Int?> = userPreferencesRepository.customBrandArgb

    val matchLauncherIconToAccent: StateFlow<Boolean> = userPreferencesRepository.matchLauncherIconToAccent

    val launcherIconKey: StateFlow<BrandAccent> = userPreferencesRepository.launcherIconKey

    val routeApiViaTorOnion: StateFlow<Boolean> = userPreferencesRepository.routeApiViaTorOnion

    val appLocaleSlug: StateFlow<String?> = userPreferencesRepository.appLocaleSlug

    val foregroundMessageSyncEnabled: StateFlow<Boolean> =
        userPreferencesRepository.foregroundMessageSyncEnabled

    val askCryptonEnabled: StateFlow<Boolean> = userPreferencesRepository.askCryptonEnabled

    /**
     * Holds the last PIN-operation failure as user-facing text, or null when there is nothing to
     * show. Each PIN call clears it before starting, and clearAppLockError clears it on request.
     */
    private val _appLockError = MutableStateFlow<String?>(null)
    val appLockError: StateFlow<String?> = _appLockError.asStateFlow()

    /**
     * True only while a PIN operation is in flight, so the screen can block repeat submissions.
     */
    private val _appLockVerifying = MutableStateFlow(false)
    val appLockVerifying: StateFlow<Boolean> = _appLockVerifying.asStateFlow()

    /**
     * Null both before any clear and after a successful one. Only a failed clear sets text here,
     * and the screen resets it through clearCacheMessageConsumed.
     */
    private val _cacheClearMessage = MutableStateFlow<String?>(null)

    val cacheClearMessage: StateFlow<String?> = _cacheClearMessage.asStateFlow()

    fun setAskCryptonEnabled(enabled: Boolean) {
        userPreferencesRepository.setAskCryptonEnabled(enabled)
    }

    fun previewDebugMessageNotification() {
        // Does nothing in this build.
    }

    fun setThemeMode(mode: ThemeMode) {
        userPreferencesRepository.setThemeMode(mode)
    }

    fun setBrandAccent(accent: BrandAccent) {
        // Picking any preset accent resets the stored custom colour to 0. Because
        // saveCustomBrandArgb always writes a fresh colour before it selects Custom, a leftover
        // value is not reused later.
        if (accent != BrandAccent.Custom) {
            userPreferencesRepository.setCustomBrandArgb(0)
        }
        userPreferencesRepository.setBrandAccent(accent)
        // Runs after both writes so the icon manager reads the accent that was just stored.
        launcherIconManager.applyFromCurrentPreferences()
    }

    fun saveCustomBrandArgb(argb: Int) {
        // The colour is stored before the accent switches to Custom, so readers of the accent
        // never see Custom paired with an old colour.
        userPreferencesRepository.setCustomBrandArgb(argb)
        userPreferencesRepository.setBrandAccent(BrandAccent.Custom)
        launcherIconManager.applyFromCurrentPreferences()
    }

    fun setHideMessageNotificationContent(enabled: Boolean) {
        userPreferencesRepository.setHideMessageNotificationContent(enabled)
    }

    fun setBlockScreenshots(enabled: Boolean) {
        userPreferencesRepository.setBlockScreenshots(enabled)
    }

    fun setLockTimeoutMinutes(minutes: Int) {
        userPreferencesRepository.setLockTimeoutMinutes(minutes)
    }

    fun setUseBiometric(enabled: Boolean) {
        appLockRepository.setUseBiometric(enabled)
    }

    fun setMatchLauncherIconToAccent(enabled: Boolean) {
        userPreferencesRepository.setMatchLauncherIconToAccent(enabled)
        launcherIconManager.applyFromCurrentPreferences()
    }

    fun setLauncherIconKey(accent: BrandAccent) {
        userPreferencesRepository.setLauncherIconKey(accent)
        launcherIconManager.applyFromCurrentPreferences()
    }

    fun setRouteApiViaTorOnion(enabled: Boolean) {
        userPreferencesRepository.setRouteApiViaTorOnion(enabled)
    }

    fun setForegroundMessageSyncEnabled(enabled: Boolean) {
        viewModelScope.launch {
            userPreferencesRepository.setForegroundMessageSyncEnabled(enabled)
            // Runs only after the preference write in the same coroutine has returned, so the
            // controller starts or stops the polling service based on the new value.
            messagePollForegroundController.reconcile()
        }
    }

    fun disableAppLock(currentPin: String, onSuccess: () -> Unit) {
        // Cleared at once on the caller's thread, so a stale message disappears before the
        // coroutine starts.
        _appLockError.value = null
        viewModelScope.launch {
            _appLockVerifying.value = true
            try {
                // The repository call runs off the main thread. After it returns, the Result is
                // handled back on viewModelScope's main dispatcher, so onSuccess and the flow
                // updates happen there.
                val r = withContext(Dispatchers.Default) {
                    appLockRepository.disableAppLock(currentPin)
                }
                r.onSuccess { onSuccess() }
                // On failure the throwable becomes display text, with the disable-specific string
                // resource used as the fallback.
                r.onFailure { t ->
                    _appLockError.value = userFacingError(
                        appContext,
                        t,
                        R.string.ui_error_app_lock_disable_fallback,
                    )
                }
            } finally {
                // Sits in finally so the busy flag drops even if the call throws or the coroutine
                // is cancelled. Otherwise the screen would stay stuck in its verifying state.
                _appLockVerifying.value = false
            }
        }
    }

    /**
     * Works the same way as disableAppLock. The repository receives both entries, and any mismatch
     * or rejection comes back as a failed Result that is shown using the enable fallback text.
     */
    fun registerPinAndEnable(pin: String, confirm: String, onSuccess: () -> Unit) {
        _appLockError.value = null
        viewModelScope.launch {
            _appLockVerifying.value = true
            try {
                val r = withContext(Dispatchers.Default) {
                    appLockRepository.registerPinAndEnable(pin, confirm)
                }
                r.onSuccess { onSuccess() }
                r.onFailure { t ->
                    _appLockError.value = userFacingError(
                        appContext,
                        t,
                        R.string.ui_error_app_lock_enable_fallback,
                    )
                }
            } finally {
                _appLockVerifying.value = false
            }
        }
    }

    /**
     * Works the same way as the other PIN calls. onSuccess defaults to a no-op, so callers that
     * only watch the flows can leave it out.
     */
    fun changePin(currentPin: String, newPin: String, newConfirm: String, onSuccess: () -> Unit = {}) {
        _appLockError.value = null
        viewModelScope.launch {
            _appLockVerifying.value = true
            try {
                val r = withContext(Dispatchers.Default) {
                    appLockRepository.changePin(currentPin, newPin, newConfirm)
                }
                r.onSuccess { onSuccess() }
                r.onFailure { t ->
                    _appLockError.value = userFacingError(
                        appContext,
                        t,
                        R.string.ui_error_app_lock_change_pin_fallback,
                    )
                }
            } finally {
                _appLockVerifying.value = false
            }
        }
    }

    /**
     * Reads the value synchronously on the caller's thread, unlike the PIN operations above.
     */
    fun pinLockoutRemainingSeconds(): Int = appLockRepository.pinLockoutRemainingSeconds()

    fun clearAppLockError() {
        _appLockError.value = null
    }

    fun clearAppCache() {
        // Runs on IO because it deletes directories. runCatching stops at the first step that
        // throws, so the later steps in the block are skipped after a failure.
        viewModelScope.launch(Dispatchers.IO) {
            val err = runCatching {
                // The in-memory HTTP and thread caches are emptied first, then the app's internal
                // cache directory, then the external one when the platform provides it.
                httpResponseCache.invalidateAll()
                conversationThreadCache.clearAll()
                if (appContext.cacheDir.exists()) {
                    appContext.cacheDir.deleteRecursively()
                }
                val external = appContext.externalCacheDir
                if (external != null && external.exists()) {
                    external.deleteRecursively()
                }
            }.fold(
                onSuccess = { null },
                onFailure = { it.message },
            )
            // The value is written on the main dispatcher, so the flow update happens there rather
            // than on the IO thread.
            withContext(Dispatchers.Main) {
                _cacheClearMessage.value = err
            }
        }
    }

    fun clearCacheMessageConsumed() {
        _cacheClearMessage.value = null
    }

    fun setAppLocale(slug: String?) {
        // A null slug is stored as an empty string. The locale list, however, is resolved from the
        // original slug and applied process-wide through AppCompatDelegate.
        userPreferencesRepository.setAppLocaleSlug(slug.orEmpty())
        AppCompatDelegate.setApplicationLocales(AppLocaleResolution.INSTANCE.localeListForStoredSlug(slug, appContext))
    }

    fun completePreSignInSetup() {
        userPreferencesRepository.setPreSignInSetupCompleted(true)
    }

    /**
     * Optionally calls logout first to revoke the token on the server, then clears local session
     * state. The pre-sign-in setup flag is kept, and onFinished runs only after the teardown
     * returns.
     */
    fun relinkAccount(revokeTokenOnServer: Boolean, onFinished: () -> Unit) {
        viewModelScope.launch {
            if (revokeTokenOnServer) {
                authRepository.logout()
            }
            clearLocalSession(resetPreSignIn = false)
            onFinished()
        }
    }

    /**
     * Same as relinkAccount, except the teardown also resets the pre-sign-in setup flag, so that
     * setup is required again.
     */
    fun forgetDevice(revokeTokenOnServer: Boolean, onFinished: () -> Unit) {
        viewModelScope.launch {
            if (revokeTokenOnServer) {
                authRepository.logout()
            }
            clearLocalSession(resetPreSignIn = true)
            onFinished()
        }
    }

    /**
     * Cancels scheduled message work, stops the foreground polling service and clears notification
     * state before the token is dropped.
     */
    private fun clearLocalSession(resetPreSignIn: Boolean) {
        messageWorkScheduler.cancel()
        MessagePollForegroundService.stop(appContext)
        messageNotificationStateStore.clear()
        if (resetPreSignIn) {
            // Uses the synchronous setter, so the reset is already written before the token is
            // cleared and the caller's callback runs.
            userPreferencesRepository.setPreSignInSetupCompletedSync(false)
        }
        authRepository.clearToken()
    }

    /**
     * Builds a plain-text report from fixed build lines plus live values: the resolved API base,
     * device model, SDK level, app-lock status and the synchronous snapshot of each preference.
     */
    fun buildDiagnosticsText(): String {
        val theme = userPreferencesRepository.themeModeSync
        return buildString {
            appendLine("Crypton Android")
            appendLine("version: 1.4.3 (14)")
            appendLine("git: f908ee3")
            appendLine("buildType: release")
            appendLine("flavor: prod")
            appendLine("apiBaseConfigured: https://service.example/api/v1/")
            appendLine("torApiBaseConfigured: ${"http://onion-service.example/".ifBlank { "<empty>" }}")
            appendLine("routeApiViaTorOnionPreference: ${userPreferencesRepository.routeApiViaTorOnionSync}")
            appendLine("apiBaseEffective(resolved): ${cryptonApiRoots.effectiveApiBaseUrl()}")
            appendLine("device: ${Build.MANUFACTURER} ${Build.MODEL}")
            appendLine("sdk: ${Build.VERSION.SDK_INT}")
            appendLine("appLockEnabled: ${appLockRepository.isAppLockEnabled()}")
            appendLine("theme: $theme")
            appendLine("hideNotifContent: ${userPreferencesRepository.hideMessageNotificationContentSync}")
            appendLine("foregroundMessageSync: ${userPreferencesRepository.foregroundMessageSyncEnabledSync}")
            appendLine("askCrypton: ${userPreferencesRepository.askCryptonEnabledSync}")
            appendLine("blockScreenshots: ${userPreferencesRepository.blockScreenshotsSync}")
            appendLine("lockTimeoutMinutes: ${userPreferencesRepository.lockTimeoutMinutesSync}")
        }
    }

    /**
     * Delegates to the API roots configuration to get the host set that in-app web content may
     * load.
     */
    fun inAppWebAllowedHosts(): Set<String> = cryptonApiRoots.registerWebViewAllowedHosts()

    companion object {
        private const val DEBUG_PREVIEW_CONTACT = "Alex"
        private const val DEBUG_PREVIEW_BODY = "Can we reschedule? I'll be fifteen minutes late — still good on your side?"
        private const val DEBUG_PREVIEW_THREAD_UUID = "00000000-0000-4000-8000-000000000002"
    }
}
