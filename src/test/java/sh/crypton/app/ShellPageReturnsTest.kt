/*
 * Checks that shell pages opened on top of another page go back to it once their action ends,
 * against the real Hilt component and the test server. Each test stores a token first. It then
 * uses open to mount the logged-in shell graph under a plain "Below" start page and pushes the
 * page under test, so a pop lands on "Below" or on the shell page opened before it. The delete
 * test also asks the server directly whether the device still exists. The numbers test fills the
 * add form through its view model and waits for the list page to show the number.
 */
package sh.crypton.app

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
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
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.AppRig.field
import sh.crypton.testing.ScreenRig

/**
 * Pages of the logged-in shell's graph that leave or come back when their job ends: each is opened
 * over a plain page in MainActivity, through the real component and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class ShellPageReturnsTest : ScreenRig {
    /**
     * The server is started once before the first test and stopped after the last, so every test
     * in the class talks to the same server.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    override val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Assigned inside setContent when the graph first composes; reading it earlier throws, which
     * is why open waits for idle before navigating.
     */
    private lateinit var nav: NavHostController
    /**
     * The token stored before each test, reused as the Bearer header of the direct HTTP check in
     * the delete test.
     */
    private lateinit var token: String

    @Before
    fun signedIn() {
        // Runs before each test, so open always composes the shell with a stored token already
        // present.
        AppRig.online()
        token = AppRig.storeToken()
    }

    /** The shell's graph over a page named "Below", with [route] opened on top of it. */
    private fun open(route: String) {
        compose.runOnUiThread {
            // Replacing the activity's content means MainActivity's own start screens never
            // appear; only this graph is shown.
            compose.activity.setContent {
                CryptonTheme {
                    val controller = rememberNavController()
                    nav = controller
                    // Both view models are passed into loggedInShellNavGraph as arguments, so they
                    // are created here from Hilt; the two empty lambdas are passed as they stand.
                    val main: MainViewModel = hiltViewModel()
                    val home: HomeViewModel = hiltViewModel()
                    // "below" is the start destination, so a page that pops itself off the stack
                    // returns here and the text "Below" becomes visible.
                    NavHost(controller, startDestination = "below") {
                        composable("below") { Text("Below") }
                        loggedInShellNavGraph(controller, {}, {}, main, home)
                    }
                }
            }
        }
        // Lets the first composition finish, which sets nav; navigating before that would read an
        // uninitialised lateinit.
        compose.waitForIdle()
        // NavController calls are made on the UI thread, like every other touch of the composition
        // here.
        compose.runOnUiThread { nav.navigate(route) }
    }

    @Test
    fun byodDeviceDeleteLeavesThePage() {
        // The device is created through the API rather than the UI; field pulls its uuid out of
        // the JSON reply.
        val device = field(api("POST", "byod/setup", """{"duration":"1","device_name":"Spare phone"}"""), "uuid")
        open(Routes.byodDevice(device))
        // substring = false matters here, since "Delete" alone would also match "Delete device".
        waitForText("Delete device", substring = false)
        tap("Delete device")
        waitForText("Delete", substring = false)
        // The dialog's button, after the page's "Delete device".
        tap("Delete", last = true)
        // "Below" showing proves the page popped itself after the delete finished.
        waitForText("Below", substring = false)
        // A GET with the same token returning 404 shows the server no longer holds the device, not
        // only that the page closed.
        assertEquals(404, (URL(AppRig.server.baseUrl() + "byod/device/$device").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode)
    }

    @Test
    fun partnerNumbersShowTheAddedNumberOnReturn() {
        // The server's first account is approved through PartnersHandler before a partner device
        // is created through the API.
        PartnersHandler.approve(AppRig.server.state(), AppRig.server.state().firstAccount().uuid)
        val device = field(api("POST", "partners/devices"), "uuid")
        // PartnerNumbers is opened first and the add page is pushed over it, so the add page's pop
        // lands on the numbers page rather than on "Below".
        open(Routes.PartnerNumbers)
        compose.waitForIdle()
        compose.runOnUiThread { nav.navigate(Routes.PartnerNumberAdd) }
        waitForText("Phone number with country code", substring = false)
        // The add page's form, filled through the calls its fields make; its button is tapped.
        val form = compose.runOnUiThread<PartnerAddNumberViewModel> {
            // The add page is already showing, so its view model sits in this back stack entry's
            // store, and the provider returns that same instance instead of a new one.
            ViewModelProvider(nav.currentBackStackEntry!!)[PartnerAddNumberViewModel::class.java]
        }
        compose.runOnUiThread {
            // The four update calls are the ones the page's fields make, run on the UI thread
            // where the fields would run them.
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
            // Both must hold at once: "Add many" shows the numbers page is back, and the number
            // shows its list was refreshed.
            shows(hasText("Add many")) && shows(hasText("+15550100077"))
        }
    }
}
