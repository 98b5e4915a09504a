/*
 * Builds the app's single window and keeps its secure flag, theme and session lock in step with
 * stored settings. onCreate applies the launcher icon, starts a collector for the screenshot
 * setting, locks and forwards the intent on a fresh start, then composes the theme and root screen
 * from preference flows and the gate's unlocked state. onStop stamps the elapsed-realtime clock
 * and the next onStart measures the time away against the lock timeout. Locking and unlocking both
 * go through sessionGate, whose state the composition reads back.
 */
package sh.crypton.app

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sh.crypton.app.launcher.LauncherIconManager
import sh.crypton.app.navigation.CryptonRoot
import sh.crypton.app.security.SessionGateImpl
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.theme.CryptonTheme
import sh.crypton.data.local.TokenStore
import sh.crypton.domain.model.ThemeMode
import sh.crypton.domain.repository.AppLockRepository
import sh.crypton.domain.repository.UserPreferencesRepository

/**
 * The app's single activity. Hilt fills the fields below when the activity gets its context
 * (see Hilt_MainActivity and MainActivity_MembersInjector). It hands notification and launcher
 * shortcut intents to [MainViewModel], keeps the window secure while screenshots are blocked, and
 * locks the session at a cold start and after the app has been in the background for the lock
 * timeout.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Sole holder of the unlocked state: lockIfEnabled and unlock write it, and setContent reads
     * unlockedState to tell the root screen whether the session is locked.
     */
    @Inject lateinit var sessionGate: SessionGateImpl

    @Inject lateinit var tokenStore: TokenStore

    @Inject lateinit var appLockRepository: AppLockRepository

    @Inject lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject lateinit var sessionUnlockBus: SessionUnlockBus

    @Inject lateinit var launcherIconManager: LauncherIconManager

    private val model: MainViewModel by viewModels()

    /** When the app last left the foreground (elapsed realtime), or null while it is in front. */
    private var backgroundedAt: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: the Hilt-generated base injects the lateinit fields before this returns.
        super.onCreate(savedInstanceState)
        launcherIconManager.applyFromCurrentPreferences()
        // Bound to lifecycleScope, so the collector stops when the activity is destroyed and a
        // recreated activity starts its own.
        lifecycleScope.launch {
            // The preference starts out true, so the window is secure until the stored value says
            // otherwise.
            userPreferencesRepository.blockScreenshots.collect { block ->
                if (block) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }
        if (savedInstanceState == null) {
            // A fresh start: lock, and take the thread or tab the launching intent asks for. A
            // recreated activity keeps its view model, so its intent was already handled.
            lockIfEnabled()
            model.onActivityIntent(intent)
        }
        setContent {
            // Each flow starts from its Sync value, so the first frame uses the stored setting
            // instead of waiting for the flow's first emission.
            val themeMode by userPreferencesRepository.themeMode
                .collectAsState(initial = userPreferencesRepository.themeModeSync)
            val brandAccent by userPreferencesRepository.brandAccent
                .collectAsState(initial = userPreferencesRepository.brandAccentSync)
            val customBrandArgb by userPreferencesRepository.customBrandArgb
                .collectAsState(initial = userPreferencesRepository.customBrandArgbSync)
            val unlocked by sessionGate.unlockedState.collectAsState()
            CryptonTheme(
                // A null darkTheme follows the system setting.
                darkTheme = when (themeMode) {
                    ThemeMode.SYSTEM -> null
                    ThemeMode.LIGHT -> false
                    ThemeMode.DARK -> true
                },
                brand = brandAccent,
                customAccentArgb = customBrandArgb,
            ) {
                // sessionLocked is true for anything but exactly true, so a null state counts as
                // locked; the root's app-lock action calls unlock.
                CryptonRoot(
                    activity = this@MainActivity,
                    tokenStore = tokenStore,
                    appLockRepository = appLockRepository,
                    userPreferencesRepository = userPreferencesRepository,
                    sessionLocked = unlocked != true,
                    onAppLockAction = ::unlock,
                    model = model,
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the newest one, not the one that
        // first launched the activity.
        setIntent(intent)
        model.onActivityIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // Null on the first start after onCreate, which already locked a fresh start, and after a
        // stop caused by a configuration change.
        val since = backgroundedAt ?: return
        backgroundedAt = null
        // Example: a 5-minute setting gives 300,000 ms; stopped at 1,000,000 and started at
        // 1,200,000, only 200,000 ms have passed, so no lock. A 0 setting relocks on every return.
        val timeoutMillis = userPreferencesRepository.lockTimeoutMinutesSync * 60_000L
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so setting
        // the device clock does not shift the measured time.
        if (SystemClock.elapsedRealtime() - since >= timeoutMillis) {
            lockIfEnabled()
        }
    }

    override fun onStop() {
        super.onStop()
        // A configuration change recreates the activity without the app leaving the foreground.
        if (!isChangingConfigurations) {
            backgroundedAt = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Locks only a signed-in session with app lock on: the lock overlay draws nothing and never
     * unlocks when app lock is off.
     */
    private fun lockIfEnabled() {
        // Reads the token and the app-lock setting at each call, so a sign-out or a change to app
        // lock takes effect at the next cold start or return.
        if (tokenStore.getToken() != null && appLockRepository.isAppLockEnabled()) {
            sessionGate.setUnlocked(false)
        }
    }

    private fun unlock() {
        // The gate opens before the bus is told, so anything the bus notifies finds the session
        // already unlocked.
        sessionGate.setUnlocked(true)
        sessionUnlockBus.notifyUnlocked()
    }
}
