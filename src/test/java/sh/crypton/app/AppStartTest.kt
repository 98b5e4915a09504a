/*
 * Starts the app under Robolectric with a server shared across the class, then checks what start
 * does with and without a stored token, and the app lock's PIN rules. Each test cancels all work
 * when it ends, and the helper skips finished jobs, so the count covers only the current test.
 */
package sh.crypton.app

import android.content.pm.ShortcutManager
import androidx.work.WorkManager
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPausedSystemClock
import org.robolectric.shadows.ShadowSystemClock
import sh.crypton.app.notifications.MessageWorkScheduler
import sh.crypton.testing.AppRig

/** CryptonApplication started by Robolectric with the real Dagger component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    /** The message poll job while it is pending; WorkManager outlives a test, so finished ones are skipped. */
    private fun messageWork() =
        WorkManager.getInstance(AppRig.app).getWorkInfosForUniqueWork(MessageWorkScheduler.UNIQUE_WORK_NAME).get()
            .filter { !it.state.isFinished }

    @After
    fun cancelWork() {
        // Blocks on the cancel's result, so no job is still pending when the next test counts.
        WorkManager.getInstance(AppRig.app).cancelAllWork().result.get()
    }

    @Test
    fun startWithoutTokenSeedsSetupInstallsShortcutsAndSchedulesNoWork() {
        val app = AppRig.app
        assertFalse(app.userPreferencesRepository.preSignInSetupCompletedSync)
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        assertTrue(shortcuts.isNotEmpty())
        assertTrue(shortcuts.all { it.intent?.action == "sh.crypton.app.action.OPEN_HOME_TAB" })
        // With no token the app must not poll for messages, so no unfinished job may exist.
        assertTrue(messageWork().isEmpty())
    }

    @Test
    fun startWithStoredTokenSchedulesMessageWork() {
        val app = AppRig.app
        AppRig.storeToken()
        // The process starting again with the token on disk: onCreate runs its body once more.
        app.onCreate()
        // Exactly one job: the first start, without a token, scheduled none, and only this second
        // start found the token.
        assertEquals(1, messageWork().size)
        // The first start, without a token, seeded the setup flag as not done; the bootstrap never
        // overwrites a stored value, so the token found at this start does not mark it done.
        assertFalse(app.userPreferencesRepository.preSignInSetupCompletedSync)
    }

    @Test
    fun appLockPinUnlocksWithTheRightPinAndLocksOutAfterFiveWrongOnes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val lock = activity.appLockRepository
        assertTrue(lock.registerPinAndEnable("246813", "246813").isSuccess)
        assertTrue(lock.isAppLockEnabled())
        assertTrue(lock.verifyPin("246813"))
        // Four wrong PINs still leave entry allowed, so the lockout starts exactly at the fifth.
        repeat(4) { assertFalse(lock.verifyPin("111111")) }
        assertTrue(lock.isPinEntryAllowedNow())
        assertFalse(lock.verifyPin("111111"))
        // The fifth failure locks entry for 30 seconds; even the right PIN is refused meanwhile.
        assertFalse(lock.isPinEntryAllowedNow())
        // A range rather than exactly 30, because some time may pass between the failure and this
        // read.
        assertTrue(lock.pinLockoutRemainingSeconds() in 1..30)
        assertFalse(lock.verifyPin("246813"))
    }

    @Test
    fun pinLockoutSavedBeforeARestartLastsNoLongerThanItsLength() {
        val lock = Robolectric.buildActivity(MainActivity::class.java).create().get().appLockRepository
        assertTrue(lock.registerPinAndEnable("246813", "246813").isSuccess)
        // Two minutes after the device started, the fifth wrong PIN locks entry for 30 seconds.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        repeat(5) { assertFalse(lock.verifyPin("111111")) }
        assertFalse(lock.isPinEntryAllowedNow())
        // The device restarts: its clock since start begins again near zero.
        ShadowPausedSystemClock.reset()
        // Entry is allowed at once after the reset, so the saved lockout does not last until the
        // clock climbs back to where it was.
        assertTrue(lock.isPinEntryAllowedNow())
        assertTrue(lock.verifyPin("246813"))
    }

    @Test
    fun pinMustBeConfirmedAndHaveSixDigits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val lock = activity.appLockRepository
        // Three refusals: the confirmation differs, only five digits, and a letter among six
        // characters.
        assertTrue(lock.registerPinAndEnable("246813", "246812").isFailure)
        assertTrue(lock.registerPinAndEnable("24681", "24681").isFailure)
        assertTrue(lock.registerPinAndEnable("24681a", "24681a").isFailure)
        // None of the refused attempts may leave a PIN stored or the lock switched on.
        assertFalse(lock.hasPinConfigured())
        assertFalse(lock.isAppLockEnabled())
    }
}
