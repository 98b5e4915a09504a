/*
 * Signs in with a stored token, launches MainActivity and drives the search page with real
 * touches, the whole class running under native graphics. The waitFor, touch, type and shown
 * helpers wrap the Compose rule. The single test checks, in order: an empty query lists every
 * destination, "bill" narrows the rows and opens Billing, going back restores the search field,
 * and a query with no hits shows the empty message.
 */
package sh.crypton.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sh.crypton.testing.AppRig

/** The dashboard's Search row opens the search page, whose results open what they name (native graphics: the page is drawn). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CryptonApplication::class)
class SearchPageTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @OptIn(ExperimentalTestApi::class)
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntilAtLeastOneExists(matcher, 10_000)

    private fun touch(text: String) {
        waitFor(hasText(text) and hasClickAction())
        // A real click at the node's centre, after waiting for it to be clickable, so whatever is
        // drawn on top of that point receives it.
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performTouchInput { click() }
    }

    /**
     * onNode requires a single text field, and replacement sets the whole query, so each call
     * overwrites the previous one.
     */
    private fun type(query: String) = compose.onNode(hasSetTextAction()).performTextReplacement(query)

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun searchFindsBillingAndOpensIt() {
        AppRig.online()
        AppRig.storeToken()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(hasText("Find anything in the app"))
        for (dismiss in listOf("Not now", "Got it")) {
            if (shown(dismiss)) touch(dismiss)
        }
        touch("Find anything in the app")
        waitFor(hasSetTextAction())
        // Draws the page once, so the test also fails if the page cannot be rendered.
        compose.onRoot().captureToImage()
        // An empty query lists every destination (the bottom bar stays below, so the rows are told by their subtitles).
        assertTrue(shown("Balance, top-ups and invoices") && shown("Profile, security and sign-in"))

        type("bill")
        waitFor(hasText("Balance, top-ups and invoices"))
        assertTrue("Account does not hold \"bill\"", !shown("Profile, security and sign-in"))
        touch("Billing")
        waitFor(hasText("Voucher code"))

        // Back returns from Billing to the search page, whose text field the next wait expects.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(hasSetTextAction())
        type("zzz")
        waitFor(hasText("No matches."))
        assertTrue(!shown("Balance, top-ups and invoices"))
        scenario.close()
    }
}
