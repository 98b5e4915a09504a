/*
 * Every helper reads the semantics tree through the one compose rule that an implementer supplies,
 * so the helpers work only while an activity is showing. Actions first wait for their target
 * through waitFor, then act on the first matching node, or on the last for tap. The check-only
 * helpers (shows, texts, setAsidePrompts) look once, without waiting.
 */
package sh.crypton.testing

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import sh.crypton.app.MainActivity

/**
 * For tests that drive MainActivity's screens through their [compose] rule: waits that name what the
 * screen shows when they time out, and semantics clicks ([tap]) or a finger's touches ([touch]).
 */
interface ScreenRig {
    /**
     * SignedInAppTest supplies this as its JUnit rule.
     */
    val compose: ComposeTestRule

    /** Every text the screen shows. */
    fun texts(): List<String> = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /**
     * Checks the merged tree as it is now, without waiting.
     */
    fun shows(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /**
     * Matches on substrings, so shows("Dash") is true while "Dashboard" shows.
     */
    fun shows(text: String) = shows(hasText(text, substring = true))

    /** Waits up to ten seconds for [condition]; a timeout names [what] and the screen's texts. */
    fun waitFor(what: String, condition: () -> Boolean) {
        try {
            // The condition is polled repeatedly until it holds, so it must be cheap and have no
            // side effects.
            compose.waitUntil(10_000, condition)
        } catch (e: ComposeTimeoutException) {
            // The cause stays attached, and the texts are read at the moment of failure. An
            // example message: "Dashboard" never came; the screen shows [Sign in, Email].
            throw AssertionError("$what never came; the screen shows ${texts()}", e)
        }
    }

    /**
     * The text is quoted in the failure message so that blanks and punctuation stay visible.
     */
    fun waitForText(text: String, substring: Boolean = true) = waitFor("\"$text\"") { shows(hasText(text, substring)) }

    /** A clickable node showing [label] as its text (or a part of it) or as its description. */
    fun clickable(label: String, substring: Boolean = true) =
        (hasText(label, substring = substring) or hasContentDescription(label)) and hasClickAction()

    /** The semantics click on the first (or [last]) clickable node showing [label], once it shows. */
    fun tap(label: String, last: Boolean = false) {
        // Waits with a substring match, which is the same matcher the click below uses.
        waitFor("\"$label\"") { shows(clickable(label)) }
        // A semantics click calls the node's action directly, with no hit test, so it works on a
        // node that is covered or off screen, unlike touch.
        compose.onAllNodes(clickable(label)).let { if (last) it.onLast() else it.onFirst() }
            .performSemanticsAction(SemanticsActions.OnClick)
    }

    /** A finger's tap on the first clickable node showing [label], once it shows. */
    fun touch(label: String, substring: Boolean = true) {
        waitFor("\"$label\"") { shows(clickable(label, substring)) }
        // Goes through pointer input at the node's centre, so it reaches only a node that is
        // really drawn there and receives the touch.
        compose.onAllNodes(clickable(label, substring)).onFirst().performTouchInput { click() }
    }

    /** Presses ([press]) the update prompt's and the first-run tip's buttons where they show. */
    fun setAsidePrompts(press: (String) -> Unit) {
        // hasText matches whole texts here. Each button is pressed only if it shows at this
        // moment, the update prompt's before the tip's.
        for (dismiss in listOf("Not now", "Got it")) {
            if (shows(hasText(dismiss))) press(dismiss)
        }
    }

    /** MainActivity on the signed-in shell's dashboard; the stand-in offers a newer version at each start, whose prompt is set aside. */
    fun openShell(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        waitForText("Dashboard")
        // This separate wait makes a failure name the update prompt rather than just the button
        // text.
        waitFor("the update prompt") { shows("Not now") }
        tap("Not now")
    }
}
