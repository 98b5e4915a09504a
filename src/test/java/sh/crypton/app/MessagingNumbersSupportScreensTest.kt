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
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.stub.ByodHandler
import sh.crypton.testing.AppRig
import java.net.HttpURLConnection
import java.net.URL

/** MainActivity with a stored session against the stand-in: chats, a group thread, eSIM, numbers, a device, support. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class MessagingNumbersSupportScreensTest {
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
        if (::activity.isInitialized) activity.close()
    }

    /** The signed-in shell on its dashboard, with the update prompt and the first-run tip set aside. */
    private fun openShell() {
        activity = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Dashboard")
        // The stand-in offers a newer version at each start; the prompt is set aside.
        waitFor("the update prompt") { compose.onAllNodes(hasText("Not now")).fetchSemanticsNodes().isNotEmpty() }
        tap("Not now")
    }

    /** A request to the stand-in with the stored session, as the test's own setup. */
    private fun api(method: String, path: String, body: String? = null): String {
        val connection = URL(AppRig.server.baseUrl().trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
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
    fun newConversationIsStartedFromTheChatsTab() {
        api("POST", "phones/virtual/buy", """{"country":"US"}""")
        openShell()
        tap("Conversations")
        waitForText("Search conversations")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("nobody")
        waitForText("Clear search")
        tap("Clear search")
        // The archived inbox opens and the active one comes back.
        tap("Archived")
        compose.waitForIdle()
        tap("Active")
        tap("New conversation")
        waitForText("Cancel")
        compose.onAllNodes(hasSetTextAction() and hasText("To")).onFirst().performTextInput("+15550142")
        tap("Confirm")
        waitFor("the conversation on the server") { api("GET", "conversations").contains("+15550142") }
        // The new thread opens in place of the list.
        waitFor("the thread") { compose.onAllNodes(hasText("Search conversations")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun groupIsRenamedFromItsThread() {
        api("POST", "conversations/create", """{"phone_number":"+15550151,+15550152"}""")
        openShell()
        tap("Conversations")
        tap("+15550151, +15550152")
        tap("Manage group")
        tap("Rename group")
        compose.onAllNodes(hasSetTextAction() and hasText("Rename group")).onFirst().performTextReplacement("Climbing club")
        tap("Save")
        waitFor("the new name on the server") { api("GET", "conversations").contains("Climbing club") }
    }

    @Test
    fun esimTabShowsTheActivationInstructions() {
        openShell()
        tap("eSIM")
        tap("Activation instructions")
        waitForText("Scan the code")
    }

    @Test
    fun provisionedDeviceOpensItsPage() {
        val created = api("POST", "byod/setup", """{"device_name":"Spare Pixel","duration":"1"}""")
        AppRig.server.family(ByodHandler::class.java).markProvisioned(created.substringAfter("\"uuid\":\"").substringBefore('"'))
        openShell()
        // The shell's own bottom bar, drawn after the home screen's, has the More sheet with the devices.
        tap("More", last = true)
        tap("Your own device")
        tap("Spare Pixel")
        waitForText("Find my device")
    }

    @Test
    fun supportTicketOpensAndTakesAReply() {
        val created = api("POST", "support", """{"subject":"Number stopped receiving","category":"resource_increase","message":"No texts arrive since Monday."}""")
        val uuid = created.substringAfter("\"uuid\":\"").substringBefore('"')
        openShell()
        tap("More")
        tap("Support")
        tap("Number stopped receiving")
        waitForText("Status")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Still nothing this morning.")
        tap("Send reply")
        waitForText("Reply sent.")
        assertTrue(api("GET", "support/$uuid").contains("Still nothing this morning."))
    }
}
