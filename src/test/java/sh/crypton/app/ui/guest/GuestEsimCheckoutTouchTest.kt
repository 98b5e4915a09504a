/*
 * Takes a signed-out user from the first screen through the guest travel eSIM payment step using
 * real touch gestures, then reads the purchase id off the screen and looks its session up in the
 * server's state. The step marked @Before and @After turns the network back on and clears the
 * DataStore, so neither this test nor the next inherits state. The touch helpers wait up to ten
 * seconds for a node, scroll to it when asked, click its centre and wait for idle, so each step
 * sees the screen the previous one produced.
 */
package sh.crypton.app.ui.guest

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.app.CryptonApplication
import sh.crypton.app.MainActivity
import sh.crypton.app.preferences.userPrefsDataStore
import sh.crypton.stub.ServicesState
import sh.crypton.testing.AppRig

/** The guest travel eSIM's payment step, signed out, reached and finished with a finger's touches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class GuestEsimCheckoutTouchTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** The preferences DataStore outlives each test's application: the test starts and ends as a fresh install. */
    @Before @After
    fun freshInstall() = runBlocking<Unit> {
        // The network is turned back on both before and after the test, so the network state from
        // one run never carries into the next.
        AppRig.online()
        AppRig.app.userPrefsDataStore.edit { it.clear() }
    }

    /**
     * Polls until at least one node matches and fails with a timeout after 10,000 ms; more than
     * one match is accepted.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for the first node [matcher] finds, scrolls the page to it when asked and touches its centre. */
    private fun touch(matcher: SemanticsMatcher, scroll: Boolean = false) {
        waitFor(matcher)
        // onFirst takes the first of several matching nodes, so a label that appears more than
        // once does not fail for being ambiguous.
        val node = compose.onAllNodes(matcher).onFirst()
        if (scroll) node.performScrollTo()
        // A touch gesture rather than a semantics action, so the node must be laid out and
        // reachable at its centre.
        node.performTouchInput { click() }
        compose.waitForIdle()
    }

    /**
     * Substring text combined with hasClickAction: a label inside a larger clickable row still
     * finds the row, while plain text holding the same words is passed over.
     */
    private fun touch(label: String, scroll: Boolean = false) = touch(hasText(label, substring = true) and hasClickAction(), scroll)

    @Test
    fun touchingOpenCheckoutCreatesTheCheckoutWithTheTypedEmail() {
        touch("Continue")
        touch("Travel eSIM")
        touch("France")
        touch("GB")
        touch("Bitcoin")
        // Types into the first node that accepts text input.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("traveller@example.com")
        // Touches the first toggleable node, scrolling to it first so the touch lands on screen.
        touch(isToggleable(), scroll = true)
        touch("Open checkout", scroll = true)
        waitFor(hasText("Copy ID"))
        // Gathers the text of every node that contains a dash and keeps the first one shaped like
        // a 36-character id of lowercase hex digits and dashes; first throws if none matches.
        val purchase = compose.onAllNodes(hasText("-", substring = true)).fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            .first { it.matches(Regex("[0-9a-f]{8}-[0-9a-f-]{27}")) }
        // Checks that the server recorded the purchase as an esim product with the typed email.
        val session = ServicesState.of(AppRig.server.state()).guestSession(purchase)
        assertEquals("esim", session.product)
        assertEquals("traveller@example.com", session.email)
    }
}
