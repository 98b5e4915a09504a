/*
 * Runs guest purchases from start to finish on MainActivity: buying a France eSIM and paying for
 * it, reopening it from the record on the sign-in screen, and a verification purchase driven
 * through its ViewModel. The helpers must run in a fixed order: toSignIn starts from the fresh
 * first screen, buyGuestEsim leaves the app on the session screen and returns the id shown there,
 * and saveId must follow it to reach the payment wait. The tests then change the server's state
 * directly, by marking a purchase paid or delivering an SMS, and press the screen's refresh button
 * to see the result. The network and the DataStore are reset around every test.
 */
package sh.crypton.app.ui.guest

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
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
import sh.crypton.app.CryptonApplication
import sh.crypton.app.MainActivity
import sh.crypton.app.preferences.userPrefsDataStore
import sh.crypton.stub.ServicesState
import sh.crypton.stub.VerificationHandler
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.waitFor
import sh.crypton.testing.ScreenRig

/** Guest purchases from the sign-in screen, signed out, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class GuestPurchasesTest : ScreenRig {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    override val compose = createAndroidComposeRule<MainActivity>()

    /** The preferences DataStore outlives each test's application: each test starts and ends as a fresh install. */
    @Before @After
    fun freshInstall() = runBlocking<Unit> {
        AppRig.online()
        AppRig.app.userPrefsDataStore.edit { it.clear() }
    }

    /**
     * Leaves the first-run screen; every scenario starts here because the DataStore was cleared.
     */
    private fun toSignIn() {
        waitForText("Set up the app")
        tap("Continue")
        waitForText("Receive a verification code")
    }

    /** Buys a France eSIM with Bitcoin from the sign-in screen; returns the purchase id the session screen shows. */
    private fun buyGuestEsim(): String {
        toSignIn()
        tap("Travel eSIM")
        waitForText("France")
        tap("France")
        waitForText("GB")
        tap("GB")
        waitForText("Bitcoin")
        tap("Bitcoin")
        // Uses a semantics OnClick rather than a touch; onNode fails unless exactly one toggleable
        // node is present.
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        tap("Open checkout")
        waitForText("Copy ID")
        // Takes the first text on screen shaped like a 36-character id of lowercase hex digits and
        // dashes.
        return texts().first { it.matches(Regex("[0-9a-f]{8}-[0-9a-f-]{27}")) }
    }

    /** Saves the purchase id as the session screen asks, which lets the session go on to its payment. */
    private fun saveId() {
        tap("Copy ID")
        waitForText("Continue")
        tap("Continue")
        waitForText("Waiting for payment")
    }

    @Test
    fun paidGuestEsimShowsItsInstallDetails() {
        val purchase = buyGuestEsim()
        saveId()
        // markPaid must report success for this id before the screen is refreshed.
        assertTrue(ServicesState.of(AppRig.server.state()).markPaid(purchase))
        tap("Refresh status")
        // The activation code is read back from the server's order, so the test does not hard-code
        // its value.
        val esim = ServicesState.of(AppRig.server.state()).guestSession(purchase).order.get("_esim")
        waitForText(esim.path("activation_code").asText())
    }

    @Test
    fun storedPurchaseOpensFromTheSignInScreen() {
        buyGuestEsim()
        saveId()
        // Presses back on the UI thread to return to the sign-in screen.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("ON THIS PHONE")
        // No session text may be on screen before the record is opened, so the later wait proves
        // the tap opened it.
        compose.onAllNodes(hasText("Waiting for payment", substring = true)).assertCountEquals(0)
        // The record is this phone's only purchase; it opens its session, which finds it.
        tap("FR · ")
        waitForText("Waiting for payment")
    }

    /**
     * The purchase step goes through the ViewModel that the verification screen's checkout button
     * calls (its choice lists don't draw yet); the purchase then opens from the sign-in screen.
     */
    @Test
    fun guestVerificationShowsTheDeliveredCode() {
        toSignIn()
        // Gets the ViewModel scoped to the activity and drives the purchase through its methods
        // instead of through drawn controls.
        val buy = ViewModelProvider(compose.activity)[GuestVerificationBuyViewModel::class.java]
        waitFor { buy.state.value is GuestFlowState.Ready }
        // The cast holds only after the wait above has seen Ready.
        val choices = (buy.state.value as GuestFlowState.Ready).value
        val service = choices.services.first()
        buy.pickService(service.id)
        buy.pickCountry(choices.countries.first().code)
        buy.selectMethod("btc")
        buy.terms(true)
        var purchase: String? = null
        // The callback sets purchase and may run later, which is why the wait follows.
        buy.purchase { purchase = it }
        waitFor { purchase != null }
        // Opens the new purchase from the sign-in screen by touching its service name.
        tap(service.name)
        saveId()
        val services = ServicesState.of(AppRig.server.state())
        assertTrue(services.markPaid(purchase!!))
        tap("Refresh status")
        waitForText("Waiting for the SMS")
        // The verification uuid comes from the server's session, so the SMS goes to this purchase.
        val session = services.guestSession(purchase!!).verification.path("uuid").asText()
        // deliverSms must report success; the code inside the message is what the screen has to
        // show after Refresh.
        assertTrue(VerificationHandler.deliverSms(AppRig.server.state(), session, service.name, "Your ${service.name} code is 482913"))
        tap("Refresh")
        waitForText("482913")
    }
}
