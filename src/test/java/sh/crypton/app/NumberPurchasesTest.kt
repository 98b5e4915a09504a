package sh.crypton.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.testing.AppRig

/** Numbers bought from MainActivity against the stand-in, by touch: a virtual number, and a rental's page. */
@RunWith(RobolectricTestRunner::class)
// A tall screen shows the number offers down to their Buy button without scrolling.
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
class NumberPurchasesTest {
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

    private fun phones(): String {
        val connection = URL(AppRig.server.baseUrl().trimEnd('/') + "/phones").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Accept", "application/json")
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

    private fun shows(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String) = waitFor("\"$text\"") { shows(hasText(text, substring = true)) }

    /** A finger's tap on the first clickable node showing [label], once it shows. */
    private fun touch(label: String, substring: Boolean = true) {
        val node = (hasText(label, substring = substring) or hasContentDescription(label)) and hasClickAction()
        waitFor("\"$label\"") { shows(node) }
        compose.onAllNodes(node).onFirst().performTouchInput { click() }
    }

    /** The signed-in shell's Numbers tab, with the update prompt set aside. */
    private fun openNumbers() {
        activity = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Dashboard")
        touch("Not now")
        touch("Numbers")
        touch("Get a number")
    }

    @Test
    fun virtualNumberIsBoughtFromItsConfirmDialog() {
        val account = AppRig.server.state().firstAccount()
        account.creditBalance = BigDecimal("1.00")
        openNumbers()
        touch("Virtual")
        touch("United States")
        waitForText("I understand these restrictions")
        waitForText("No voice calls.")
        compose.onNode(isToggleable()).performTouchInput { click() }
        touch("Buy")
        // Too little credit: the purchase is refused and the app says so, the dialog staying open.
        waitForText("Insufficient credit")
        assertFalse(phones().contains("3rd_virtual"))
        account.creditBalance = BigDecimal("25.00")
        touch("Buy")
        waitFor("the number on the server") { phones().contains("3rd_virtual") }
        val number = phones().substringAfter("\"number\":\"").substringBefore('"')
        // The purchase leaves for the Numbers list, which shows the new number.
        waitForText("Your phone numbers")
        waitForText(number)
    }

    @Test
    fun shortTermRentalOpensTheBoughtNumbersPage() {
        AppRig.server.state().firstAccount().creditBalance = BigDecimal("100.00")
        openNumbers()
        touch("Short-term rental")
        touch("United States")
        touch("+1555")
        repeat(11) { touch("+", substring = false) }
        waitForText("12 months")
        touch("Buy")
        touch("Confirm")
        waitFor("the number on the server") { phones().contains("+1555010000") }
        val number = phones().substringAfter("\"number\":\"").substringBefore('"')
        // The page opened after the purchase is the bought number's (the list showed it masked).
        waitForText(number)
        waitForText("Remove number")
    }
}
