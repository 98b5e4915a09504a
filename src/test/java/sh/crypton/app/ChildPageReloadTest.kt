package sh.crypton.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import java.net.HttpURLConnection
import java.net.URL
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

/**
 * Pages that a child page changes, shown again from the back stack in MainActivity against the stand-in: each
 * shows the change without a pull.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen shows the More sheet's rows without scrolling.
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class ChildPageReloadTest {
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

    /** The signed-in shell on its dashboard, with the update prompt set aside. */
    private fun openShell() {
        activity = ActivityScenario.launch(MainActivity::class.java)
        waitFor("the update prompt") { shows("Not now") }
        tap("Not now")
    }

    /** A request to the stand-in with the stored session, as the test's own setup. */
    private fun api(method: String, path: String, body: String? = null): String {
        val connection = URL(AppRig.server.baseUrl().trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(what: String, condition: () -> Boolean) {
        try {
            compose.waitUntil(10_000, condition)
        } catch (e: ComposeTimeoutException) {
            val shown = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
                .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            throw AssertionError("$what never came; the screen shows $shown", e)
        }
    }

    /** The semantics click on the first (or [last]) clickable node showing [label], once it shows. */
    private fun tap(label: String, last: Boolean = false) {
        val node = (hasText(label, substring = true) or hasContentDescription(label)) and hasClickAction()
        waitFor("\"$label\"") { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(node).let { if (last) it.onLast() else it.onFirst() }
            .performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun deletedDeviceLeavesTheDevicesHub() {
        api("POST", "byod/setup", """{"device_name":"Spare Pixel","duration":"1"}""")
        openShell()
        tap("More", last = true)
        tap("Your own device")
        tap("Spare Pixel")
        tap("Delete device")
        tap("Delete", last = true)
        // Back on the hub, which has no device left.
        waitFor("the hub without the deleted device") { shows("No devices yet.") && !shows("Spare Pixel") }
    }

    @Test
    fun terminatedLineShowsTerminatedInTheMobileList() {
        api("POST", "crypton-mobile/purchase", """{"nickname":"Travel line"}""")
        openShell()
        tap("eSIM")
        tap("Mobile")
        tap("Travel line")
        tap("Terminate")
        waitFor("the confirmation") { shows("Terminate line?") }
        tap("Terminate", last = true)
        // Back on Home's Mobile list (its counts show), which holds the line under Terminated, no longer Ready.
        waitFor("the line terminated in the list") { shows("Setting up") && shows("Terminated") && !shows("Ready") }
    }

    @Test
    fun editedContactShowsItsNewNameOnItsPage() {
        api("POST", "contacts/create", """{"firstname":"Ada","lastname":"Byron","phone_number":"+15550100123","country":"US"}""")
        openShell()
        tap("More", last = true)
        tap("Contacts")
        tap("Ada Byron")
        tap("Edit")
        waitFor("the editor") { shows("First name") }
        compose.onAllNodes(hasSetTextAction() and hasText("First name")).onFirst().performTextReplacement("Augusta")
        tap("Save")
        // Back on the contact's page, which shows the saved name.
        waitFor("the new name on the contact's page") { !shows("First name") && shows("Augusta Byron") }
    }
}
