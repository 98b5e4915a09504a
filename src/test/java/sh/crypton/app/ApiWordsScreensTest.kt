package sh.crypton.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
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
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.ScreenRig
import java.time.Clock
import java.time.Duration

/** MainActivity against the stand-in: pages that label what the server sends in the app's own words. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class ApiWordsScreensTest : ScreenRig {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    override val compose = createEmptyComposeRule()

    private lateinit var activity: ActivityScenario<MainActivity>

    @Before
    fun launch() {
        AppRig.online()
        AppRig.storeToken()
    }

    @After
    fun close() {
        AppRig.server.state().setClock(Clock.systemUTC())
        if (::activity.isInitialized) activity.close()
    }

    @Test
    fun ticketOpenedFromTheSupportHubKeepsItsCategory() {
        activity = openShell()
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
        activity = openShell()
        tap("Numbers")
        waitForText("1 line")
        waitForText("Created")
    }

    @Test
    fun deviceWhoseSetupCodeRanOutStillNeedsSetup() {
        api("POST", "byod/setup", """{"device_name":"Spare Pixel","duration":"1"}""")
        val state = AppRig.server.state()
        state.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(2)))
        activity = openShell()
        tap("More", last = true)
        tap("Your own device")
        waitForText("Spare Pixel")
        waitForText("Needs setup")
    }
}
