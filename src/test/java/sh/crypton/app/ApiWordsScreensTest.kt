package sh.crypton.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.testing.AppRig
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock
import java.time.Duration

/** MainActivity against the stand-in: pages that label what the server sends in the app's own words. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class ApiWordsScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var token: String
    private lateinit var activity: ActivityScenario<MainActivity>

    @Before
    fun launch() {
        AppRig.online()
        token = AppRig.storeToken()
    }

    @After
    fun close() {
        AppRig.server.state().setClock(Clock.systemUTC())
        if (::activity.isInitialized) activity.close()
    }

    /** The signed-in shell on its dashboard, with the update prompt set aside. */
    private fun openShell() {
        activity = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Dashboard")
        tap("Not now")
    }

    /** A request to the stand-in with the stored session, as the test's own setup. */
    private fun api(method: String, path: String, body: String) {
        val connection = URL(AppRig.server.baseUrl().trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        check(connection.responseCode < 400) { connection.errorStream.bufferedReader().readText() }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        try {
            compose.waitUntil(10_000, condition)
        } catch (e: ComposeTimeoutException) {
            val shown = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
                .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            throw AssertionError("$what never came; the screen shows $shown", e)
        }
    }

    private fun waitForText(text: String) =
        waitFor("\"$text\"") { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** The semantics click on the first (or [last]) clickable node showing [label], once it shows. */
    private fun tap(label: String, last: Boolean = false) {
        val node = (hasText(label, substring = true) or hasContentDescription(label)) and hasClickAction()
        waitFor("\"$label\"") { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(node).let { if (last) it.onLast() else it.onFirst() }
            .performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun ticketOpenedFromTheSupportHubKeepsItsCategory() {
        openShell()
        tap("More")
        tap("Support")
        tap("Bug report")
        compose.onAllNodes(hasSetTextAction() and hasText("Subject")).onFirst().performTextInput("Chats do not load")
        compose.onAllNodes(hasSetTextAction() and hasText("Message")).onFirst().performTextInput("The chats tab stays empty.")
        tap("Create ticket")
        // The new ticket's page names the category picked on the hub.
        waitForText("Status")
        waitForText("Bug report")
    }

    @Test
    fun heldNumbersShowTheirStatus() {
        api("POST", "phones/reserve", """{"country":"US","amount":1,"rental_type":"short_term"}""")
        openShell()
        tap("Numbers")
        waitForText("1 line")
        waitForText("Created")
    }

    @Test
    fun deviceWhoseSetupCodeRanOutStillNeedsSetup() {
        api("POST", "byod/setup", """{"device_name":"Spare Pixel","duration":"1"}""")
        val state = AppRig.server.state()
        state.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(2)))
        openShell()
        tap("More", last = true)
        tap("Your own device")
        waitForText("Spare Pixel")
        waitForText("Needs setup")
    }
}
