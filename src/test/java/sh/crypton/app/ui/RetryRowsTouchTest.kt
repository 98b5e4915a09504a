/*
 * Drives MainActivity with touches in two scenarios that begin with the network off: a signed-in
 * user's email address list and a signed-out guest's travel eSIM country list each fail to load
 * first, and AppRig.online() then lets the page's retry button reload them. The companion starts
 * AppRig's server once for the class and stops it at the end. Each test first clears the
 * preferences DataStore, then launches its own ActivityScenario, which is closed afterwards. touch
 * and waitForText come from ScreenRig, whose compose property this class supplies as an empty rule
 * that attaches to whichever activity the scenario launches.
 */
package sh.crypton.app.ui

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sh.crypton.app.CryptonApplication
import sh.crypton.app.MainActivity
import sh.crypton.app.preferences.userPrefsDataStore
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.ScreenRig

/**
 * Pages that failed to load while off line, reloaded with a finger's touch on their retry button once back on
 * line, in MainActivity against the stand-in. Drawn, so that the error text's real width decides the button's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class RetryRowsTouchTest : ScreenRig {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    override val compose = createEmptyComposeRule()

    private var activity: ActivityScenario<MainActivity>? = null

    /** The preferences DataStore outlives each test's application: each test starts as a fresh install. */
    @Before
    fun freshInstall() = runBlocking<Unit> {
        AppRig.app.userPrefsDataStore.edit { it.clear() }
    }

    @After
    fun close() {
        activity?.close()
    }

    @Test
    fun emailAddressesRetryListsTheAddressesOnceOnline() {
        // A token is stored before launch; the guest test below stores none and passes the first
        // screen through Continue instead.
        AppRig.storeToken()
        // Robolectric's network starts without INTERNET: the addresses can't load.
        activity = ActivityScenario.launch(MainActivity::class.java)
        // The first-run tip over the shell is set aside first, as a finger must.
        touch("Got it")
        touch("More")
        touch("Email addresses and forwarding")
        // The page opens on its inbox; its side drawer switches to the addresses.
        touch("Navigation menu")
        touch("Addresses")
        waitForText("Retry")
        // An address made meanwhile (on the web, say) shows once the retry reaches the server.
        api("POST", "emails", """{"local_part":"traveller","domain_id":1}""")
        // Online comes after the failed load and before the touch, because a Retry touched while
        // still offline would meet the same failure.
        AppRig.online()
        touch("Retry")
        waitForText("traveller@mail.example.test")
    }

    @Test
    fun guestTravelEsimTryAgainListsTheCountriesOnceOnline() {
        // No token is stored, so the app opens signed out.
        activity = ActivityScenario.launch(MainActivity::class.java)
        touch("Continue")
        touch("Travel eSIM")
        waitForText("Try again")
        AppRig.online()
        touch("Try again")
        waitForText("France")
    }
}
