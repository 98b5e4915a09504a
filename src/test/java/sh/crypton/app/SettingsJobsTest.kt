/*
 * Settings tests for the signed-in shell, each starting from cleared preferences and a freshly
 * stored token. waitFor can wait for a node to appear or to vanish. tap uses semantics clicks, and
 * tapSetting first scrolls the settings list to the row. background stops the activity, moves
 * Robolectric's clock on and resumes it, which drives the lock timeout. signOut remembers the
 * token stored in @Before and reports whether the server still holds it after the chosen sign-out.
 */
package sh.crypton.app

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import sh.crypton.app.preferences.userPrefsDataStore
import sh.crypton.testing.AppRig

/** The settings screen's lock timeout, Ask switch, sign-out choice and update install, opened from the signed-in shell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class SettingsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>

    private lateinit var token: String

    /** A stored session and fresh preferences: MainActivity opens the shell. */
    @Before
    fun openShell() = runBlocking<Unit> {
        AppRig.online()
        // edit suspends, hence runBlocking; the explicit <Unit> keeps the @Before method returning
        // void as JUnit requires. Clearing the preferences stops a lock timeout or Ask choice made
        // in one test from reaching the next.
        AppRig.app.userPrefsDataStore.edit { it.clear() }
        // storeToken returns the stored token, which is kept so signOut can look it up on the
        // server.
        token = AppRig.storeToken()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(hasContentDescription("Settings") and hasClickAction())
    }

    @After
    fun close() = scenario.close()

    /**
     * With present = false, the wait ends once no node matches.
     */
    private fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == present }

    /** The semantics click on the first node [matcher] finds (the update prompt may lie over it). */
    private fun tap(matcher: SemanticsMatcher) {
        waitFor(matcher)
        compose.onAllNodes(matcher).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun tap(label: String) = tap((hasText(label) or hasContentDescription(label)) and hasClickAction())

    /** Scrolls the settings list to [matcher] and taps it. */
    private fun tapSetting(matcher: SemanticsMatcher) {
        waitFor(hasScrollToNodeAction())
        // Rows of the settings list that are off screen may not exist as nodes until the list has
        // scrolled to them.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(matcher)
        tap(matcher)
    }

    /** Sends the app to the background for [minutes] and brings it back. */
    private fun background(minutes: Long) {
        // CREATED stops the activity, the clock advances while it is stopped, and RESUMED brings
        // it back.
        scenario.moveToState(Lifecycle.State.CREATED)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes))
        scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitForIdle()
    }

    @Test
    fun chosenLockTimeoutLocksAfterThatTimeInTheBackgroundAndNotBefore() {
        // The PIN is given twice, as the entry and its confirmation, and the registration must
        // succeed before any timeout is chosen.
        scenario.onActivity { assertTrue(it.appLockRepository.registerPinAndEnable("135790", "135790").isSuccess) }
        tap("Settings")
        tapSetting(hasText("Lock after") and hasClickAction())
        tap("After 5 min in the background")
        waitFor(hasText("After 5 min in the background"))
        tap("Back")
        waitFor(hasContentDescription("Settings") and hasClickAction())

        // A 4-minute stint is under the 5-minute setting, so no lock screen appears; the next
        // stint advances the clock 5 more minutes.
        background(4)
        assertEquals(0, compose.onAllNodes(hasText("App locked")).fetchSemanticsNodes().size)
        background(5)
        waitFor(hasText("App locked"))
    }

    @Test
    fun askSwitchOffHidesTheShellsAskButtonAndOnShowsIt() {
        // The shell button and the settings switch share the "Ask" description and are told apart
        // by whether they can be toggled.
        val askButton = hasContentDescription("Ask") and hasClickAction() and !isToggleable()
        val askSwitch = hasContentDescription("Ask") and isToggleable()
        waitFor(askButton)
        // The button was waited for at the start, so the first pass switches it off and expects it
        // gone, and the second switches it back on and expects it shown.
        for (on in listOf(false, true)) {
            tap("Settings")
            tapSetting(askSwitch)
            tap("Back")
            waitFor(askButton, present = on)
        }
    }

    @Test
    fun downloadedUpdateInstallStartsTheInstallerThroughTheFileProvider() {
        // Allowing package installs lets Install go on to start the installer.
        shadowOf(AppRig.app.packageManager).setCanRequestPackageInstalls(true)
        tap("Settings")
        tapSetting(hasText("App updates") and hasClickAction())
        tap("Download")
        tap("Install")
        // nextStartedActivity returns null once the queue is empty, which ends the sequence.
        // single then demands exactly one VIEW intent among everything started.
        val started = generateSequence { shadowOf(AppRig.app).nextStartedActivity }.toList()
        val install = started.single { it.action == Intent.ACTION_VIEW }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.data.toString().matches(Regex("content://sh\\.crypton\\.app\\.fileprovider/updates/update-\\d+\\.apk")))
        // Read access to the content URI is granted along with the intent, so the installer can
        // open the package.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    /** Confirms [row]'s dialog, with the revoke choice ticked or not; true when the server still knows the token. */
    private fun signOut(row: String, revoke: Boolean): Boolean {
        tap("Settings")
        tapSetting(hasText(row) and hasClickAction())
        if (revoke) tap("Also sign this device out on the server")
        tap("Continue")
        // The sign-out runs in the view model's scope; the main looper is moved on to let it finish.
        compose.waitUntil(10_000) {
            // The main looper is idled on every check of the wait until the stored token has been
            // cleared.
            ShadowLooper.idleMainLooper()
            AppRig.app.tokenStore.getToken() == null
        }
        // A non-null lookup means the server still knows the token, which is what the caller
        // asserts for each sign-out choice.
        return AppRig.server.state().findToken(token) != null
    }

    @Test
    fun linkingAgainWithoutTheChoiceKeepsTheTokenOnTheServer() {
        assertTrue(signOut("Link this device again", revoke = false))
    }

    @Test
    fun forgettingWithTheChoiceRevokesTheTokenOnTheServer() {
        assertFalse(signOut("Forget this device", revoke = true))
    }
}
