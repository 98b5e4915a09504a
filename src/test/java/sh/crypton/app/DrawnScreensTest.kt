/*
 * Launches MainActivity after clearing preferences, walks from first-run setup to sign-in and on
 * to several screens, and draws each one so a fault in drawing code fails the test. The helpers
 * wait up to ten seconds for a label or click target, and a failed wait reports every text on
 * screen. The server starts once per class, and each test sets it online first.
 */
package sh.crypton.app

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sh.crypton.app.preferences.userPrefsDataStore
import sh.crypton.testing.AppRig

/** Screens opened from the app's start and drawn (native graphics), so that a draw fault fails. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CryptonApplication::class)
class DrawnScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun freshInstall() = runBlocking<Unit> {
        AppRig.online()
        AppRig.app.userPrefsDataStore.edit { it.clear() }
    }

    /**
     * Matches text or content description, so controls that carry only an icon count as shown.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String) {
        try {
            compose.waitUntil(10_000) { shown(text) }
        } catch (e: ComposeTimeoutException) {
            // An empty substring matches every node with text, so this collects all the texts on
            // screen for the message.
            val texts = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
                .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            throw AssertionError("\"$text\" never showed; the screen shows $texts", e)
        }
    }

    /** Waits for a clickable node showing [label], then clicks the first. */
    private fun tap(label: String) {
        // Click targets only, so a plain label with the same words is never chosen.
        val clickable = (hasText(label) or hasContentDescription(label)) and hasClickAction()
        compose.waitUntil(10_000) { compose.onAllNodes(clickable).fetchSemanticsNodes().isNotEmpty() }
        // A semantics click runs the node's action directly, without touch input.
        compose.onAllNodes(clickable).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Draws the whole screen once; a fault in drawing code throws here. */
    private fun draw() {
        // Idle first, so the capture shows the settled screen rather than one in the middle of
        // recomposition.
        compose.waitForIdle()
        compose.onRoot().captureToImage()
    }

    /** The first-run setup, then the sign-in screen. */
    private fun openSignIn() {
        waitForText("Set up the app")
        tap("Continue")
        waitForText("Account")
    }

    @Test
    fun signInScreenDraws() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSignIn()
            draw()
        }
    }

    @Test
    fun guestVerificationPurchaseOpensFromSignInAndDraws() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSignIn()
            tap("Receive a verification code")
            waitForText("Search services")
            draw()
            tap("Telegram")
            waitForText("Search country")
            tap("United States")
            // Step 3: the summary, the payment methods and the pay details.
            waitForText("Card")
            draw()
        }
    }

    @Test
    fun qrSignInCameraOpensAndDraws() {
        // Granted first, so the camera screen goes past the permission step and starts the camera.
        shadowOf(AppRig.app).grantPermissions(Manifest.permission.CAMERA)
        ActivityScenario.launch(MainActivity::class.java).use {
            openSignIn()
            tap("QR code")
            tap("Connect")
            // Connect disappearing shows that the camera screen has replaced the prompt before it
            // is drawn.
            compose.waitUntil(10_000) { !shown("Connect") }
            draw()
            // The host has no camera: the pipeline's failure reaches the screen instead of a crash.
            waitForText("Could not read the QR code")
        }
    }

    @Test
    fun maintenanceGateDrawsAndRetryLeavesItOnceTheServerIsBack() {
        AppRig.storeToken()
        // A stored token takes the start past sign-in, and maintenance is on before launch, so the
        // first screen is the gate.
        AppRig.server.setMaintenance(true)
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                waitForText("Under maintenance")
                draw()
                // Turned off before Try again, so the retry finds the server back and leaves the
                // gate.
                AppRig.server.setMaintenance(false)
                tap("Try again")
                compose.waitUntil(10_000) { !shown("Under maintenance") }
            }
        } finally {
            // Runs even if the test fails, so later tests on the shared server are not left in
            // maintenance.
            AppRig.server.setMaintenance(false)
        }
    }

    @Test
    fun termsOfServiceOpensFromSettingsAndDraws() {
        AppRig.storeToken()
        ActivityScenario.launch(MainActivity::class.java).use {
            tap("Settings")
            // The list is scrolled until the entry is composed; otherwise the wait in tap could
            // time out on an entry the list has not built yet.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Terms of Service"))
            tap("Terms of Service")
            // The Settings entry's text disappearing shows that the page has changed.
            compose.waitUntil(10_000) { !shown("Link this device again") }
            // The page's top bar carries the document's title.
            assertTrue(shown("Terms of Service"))
            draw()
        }
    }
}
