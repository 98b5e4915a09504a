/*
 * Buys numbers from MainActivity with real touch input, through the SignedInAppTest helpers. Each
 * test sets the first account's credit balance directly in server state to decide whether a
 * purchase can go through. openNumbers launches the activity itself and walks to Get a number.
 * Each test then picks a kind of number and a country, confirms the purchase, and checks GET
 * phones on the server before it checks the page the app shows.
 */
package sh.crypton.app

import androidx.compose.ui.test.click
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import java.math.BigDecimal
import org.junit.Assert.assertFalse
import org.junit.Test
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.AppRig.field
import sh.crypton.testing.SignedInAppTest

/** Numbers bought from MainActivity against the stand-in, by touch: a virtual number, and a rental's page. */
class NumberPurchasesTest : SignedInAppTest() {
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
        // onNode demands exactly one match, so the restrictions checkbox must be the only
        // toggleable node; it is ticked by a touch before Buy.
        compose.onNode(isToggleable()).performTouchInput { click() }
        touch("Buy")
        // Too little credit: the purchase is refused and the app says so, the dialog staying open.
        waitForText("Insufficient credit")
        // The refused purchase must leave no new virtual line on the server.
        assertFalse(api("GET", "phones").contains("3rd_virtual"))
        // The credit is raised while the dialog is still open, so the second Buy retries from the
        // same dialog.
        account.creditBalance = BigDecimal("25.00")
        touch("Buy")
        waitFor("the number on the server") { api("GET", "phones").contains("3rd_virtual") }
        val number = field(api("GET", "phones"), "number")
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
        // Eleven taps on the exact "+" control bring the screen to "12 months", so the term starts
        // at one month and each tap adds one.
        repeat(11) { touch("+", substring = false) }
        waitForText("12 months")
        touch("Buy")
        touch("Confirm")
        waitFor("the number on the server") { api("GET", "phones").contains("+1555010000") }
        val number = field(api("GET", "phones"), "number")
        // The page opened after the purchase is the bought number's (the list showed it masked).
        waitForText(number)
        waitForText("Remove number")
    }
}
