package sh.crypton.app

import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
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
import org.robolectric.annotation.GraphicsMode
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.AppRig.field
import sh.crypton.testing.ScreenRig

/**
 * Jobs whose dialogs take more than one touch, from MainActivity against the stand-in, drawn and by touch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen lets a dialog with text fields settle.
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class DialogStepsTest : ScreenRig {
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
        if (::activity.isInitialized) activity.close()
    }

    @Test
    fun newConversationGoesToASavedContactPickedInItsDialog() {
        api("POST", "phones/virtual/buy", """{"country":"US"}""")
        val line = field(api("GET", "phones"), "number")
        api("POST", "contacts/create", """{"firstname":"Ada","lastname":"Byron","phone_number":"+15550100123","country":"US"}""")
        activity = openShell()
        touch("Conversations")
        touch("New conversation")
        touch(line)
        // The saved contacts load into the dialog while it shows.
        touch("Search saved contacts")
        touch("Ada Byron")
        compose.onRoot().captureToImage()
        touch("Confirm")
        waitFor("the conversation on the server") { api("GET", "conversations").contains("+15550100123") }
        waitFor("the thread") { !shows("Search conversations") && shows("+15550100123") }
    }
}
