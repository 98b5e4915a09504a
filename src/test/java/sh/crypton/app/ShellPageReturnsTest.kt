package sh.crypton.app

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.app.navigation.Routes
import sh.crypton.app.navigation.loggedInShellNavGraph
import sh.crypton.app.ui.home.HomeViewModel
import sh.crypton.app.ui.partners.PartnerAddNumberViewModel
import sh.crypton.app.ui.theme.CryptonTheme
import sh.crypton.stub.PartnersHandler
import sh.crypton.testing.AppRig

/**
 * Pages of the logged-in shell's graph that leave or come back when their job ends: each is opened
 * over a plain page in MainActivity, through the real component and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class ShellPageReturnsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private lateinit var nav: NavHostController
    private lateinit var token: String

    @Before
    fun signedIn() {
        AppRig.online()
        token = AppRig.storeToken()
    }

    /** The shell's graph over a page named "Below", with [route] opened on top of it. */
    private fun open(route: String) {
        compose.runOnUiThread {
            compose.activity.setContent {
                CryptonTheme {
                    val controller = rememberNavController()
                    nav = controller
                    val main: MainViewModel = hiltViewModel()
                    val home: HomeViewModel = hiltViewModel()
                    NavHost(controller, startDestination = "below") {
                        composable("below") { Text("Below") }
                        loggedInShellNavGraph(controller, {}, {}, main, home)
                    }
                }
            }
        }
        compose.waitForIdle()
        compose.runOnUiThread { nav.navigate(route) }
    }

    /** Waits for [done]; a timeout names what the screen shows. */
    private fun waitFor(what: String, done: () -> Boolean) {
        try {
            compose.waitUntil(10_000, done)
        } catch (e: ComposeTimeoutException) {
            val shown = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
                .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            throw AssertionError("$what never came; the screen shows $shown", e)
        }
    }

    private fun waitForText(text: String) = waitFor(text) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) =
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** A JSON call to the stand-in as the signed-in account; returns the answer's body. */
    private fun api(method: String, path: String, body: String? = null): String {
        val http = URL(AppRig.server.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer $token")
        http.setRequestProperty("Accept", "application/json")
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (http.responseCode < 400) http.inputStream else http.errorStream).bufferedReader().readText()
    }

    private fun uuidIn(json: String): String = Regex("\"uuid\"\\s*:\\s*\"([^\"]+)\"").find(json)!!.groupValues[1]

    @Test
    fun byodDeviceDeleteLeavesThePage() {
        val device = uuidIn(api("POST", "byod/setup", """{"duration":"1","device_name":"Spare phone"}"""))
        open(Routes.byodDevice(device))
        waitForText("Delete device")
        tap("Delete device")
        waitForText("Delete")
        tap("Delete")
        waitForText("Below")
        assertEquals(404, (URL(AppRig.server.baseUrl() + "byod/device/$device").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode)
    }

    @Test
    fun partnerNumbersShowTheAddedNumberOnReturn() {
        PartnersHandler.approve(AppRig.server.state(), AppRig.server.state().firstAccount().uuid)
        val device = uuidIn(api("POST", "partners/devices"))
        open(Routes.PartnerNumbers)
        compose.waitForIdle()
        compose.runOnUiThread { nav.navigate(Routes.PartnerNumberAdd) }
        waitForText("Phone number with country code")
        // The add page's form, filled through the calls its fields make; its button is tapped.
        val form = compose.runOnUiThread<PartnerAddNumberViewModel> {
            ViewModelProvider(nav.currentBackStackEntry!!)[PartnerAddNumberViewModel::class.java]
        }
        compose.runOnUiThread {
            form.updateDevice(device)
            form.updatePhone("+15550100077")
            form.updateCountry("US")
            form.updateType("verification")
        }
        // The page's title and section also read "Add number"; the form's button comes last.
        compose.onAllNodes(hasText("Add number") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }
            .performSemanticsAction(SemanticsActions.OnClick)
        // Back on the numbers page (its "Add many" button), which lists the new number without a pull.
        waitFor("the new number on the numbers page") {
            compose.onAllNodes(hasText("Add many")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("+15550100077")).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
