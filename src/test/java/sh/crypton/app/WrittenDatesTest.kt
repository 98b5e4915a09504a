/*
 * Seeds the test server through its API with a verification session and its SMS, a bought
 * short-term number and the billing subscription. It then opens MainActivity from cleared
 * preferences and visits Account, Billing, the session and the number's page. Each page must show
 * dates in formatIsoDateForUi form and, through assertNoRawTimestamp, no ISO date-time left
 * unformatted. The number's page must word its type rather than show the API's value. The narrow,
 * tall qualifier gives a screen where more of each page is shown at once.
 */
package sh.crypton.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.app.preferences.userPrefsDataStore
import sh.crypton.app.ui.util.formatIsoDateForUi
import sh.crypton.stub.VerificationHandler
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.AppRig.field
import sh.crypton.testing.ScreenRig

/** Signed-in MainActivity against the stand-in: the dates and the number type that Account, Billing, a verification session and a number's page write. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class WrittenDatesTest : ScreenRig {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()

        /**
         * A date and time joined by T, as ISO-8601 writes them; containsMatchIn finds it anywhere
         * in a text, whatever follows the minutes.
         */
        private val rawIso = Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}")
    }

    @get:Rule
    override val compose = createEmptyComposeRule()

    /**
     * Set by openShell inside the test and closed after each test.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun close() = scenario.close()

    /** Opens a row of the shell's More sheet, scrolling the sheet's list to it. */
    private fun openFromMore(row: String) {
        tap("More")
        // For up to 10 s, every scrollable list is asked to scroll to the row, since the sheet's
        // list is not picked out; runCatching ignores the lists that lack it. It ends once a
        // clickable node with that text exists.
        compose.waitUntil(10_000) {
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            for (i in lists.fetchSemanticsNodes().indices) runCatching { lists[i].performScrollToNode(hasText(row)) }
            compose.onAllNodes(hasText(row) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        tap(row)
    }

    /**
     * Runs over every text on screen, so one unformatted date-time anywhere fails the test and
     * names the text that has it.
     */
    private fun assertNoRawTimestamp() = texts().forEach { assertTrue("raw timestamp in \"$it\"", !rawIso.containsMatchIn(it)) }

    @Test
    fun pagesWriteDatesAndTheNumberTypeForReaders() {
        AppRig.online()
        AppRig.storeToken()
        // The session's uuid from the reply is the id that deliverSms targets next.
        val session = field(api("POST", "verification/start", """{"service_id":1,"country":"US"}"""), "uuid")
        // The delivery is asserted to succeed, so a missing SMS fails here rather than later on
        // the page.
        assertTrue(VerificationHandler.deliverSms(AppRig.server.state(), session, "Telegram", "Your Telegram code is 482913"))
        // The first offered number's uuid is bought for one month of the short-term rental.
        val offer = field(api("GET", "phones/availability?country=US&rental_type=short_term"), "uuid")
        api("POST", "phones/buy", """{"uuid":"$offer","rental_type":"short_term","month_amount":1}""")
        // The period end is read from the API, so the expected text is the formatted form of the
        // exact value the page receives.
        val periodEnd = field(api("GET", "billing/subscriptions"), "current_period_end")

        // A fresh install's first-run tip is set aside by hand, so that no dialog stays over the pages below.
        runBlocking<Unit> { AppRig.app.userPrefsDataStore.edit { it.clear() } }
        // The activity opens after the preferences were cleared, so the first-run tip appears and
        // can be closed.
        scenario = openShell()
        tap("Got it")
        waitFor("the first-run tip to close") { !shows("Got it") }

        // Account: member since, the API token's last use and the passkey's date.
        openFromMore("Account")
        waitForText("Test passkey")
        // formatIsoDateForUi returns null for input it cannot read; the !! turns that into a test
        // failure.
        waitForText(formatIsoDateForUi("2026-01-05T10:00:00Z")!!)
        waitForText(formatIsoDateForUi("2026-02-01T09:30:00Z")!!)
        assertNoRawTimestamp()

        // Billing, from the balance card: the subscription's period end.
        tap("Billing")
        waitForText("Phone number")
        waitForText(formatIsoDateForUi(periodEnd)!!)
        assertNoRawTimestamp()
        // Back from Billing, so the next More pick starts from the shell again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

        // A verification session with its SMS.
        openFromMore("Verify")
        tap("Telegram")
        waitForText("482913")
        assertNoRawTimestamp()

        // A number's page: its type as the numbers list words it.
        tap("Numbers")
        tap("+1555")
        waitForText("Physical SIM · active · US")
        // No text may contain the API's raw type value; only the worded form checked above should
        // appear.
        assertEquals(emptyList<String>(), texts().filter { "3rd_physical" in it })
    }
}
