/*
 * Seeds server records through api calls before the shell opens, then checks that a ticket, a held
 * number and a lapsed device setup show in the app's words. One test moves the server clock, and
 * the After method puts it back so later tests on the same server see real time.
 */
package sh.crypton.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Test
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.SignedInAppTest
import java.time.Clock
import java.time.Duration

/** MainActivity against the stand-in: pages that label what the server sends in the app's own words. */
class ApiWordsScreensTest : SignedInAppTest() {
    @After
    fun resetClock() = AppRig.server.state().setClock(Clock.systemUTC())

    @Test
    fun ticketOpenedFromTheSupportHubKeepsItsCategory() {
        activity = openShell()
        tap("More")
        tap("Support")
        tap("Bug report")
        // The field is found as an editable node carrying its label, and onFirst takes the first
        // one if several match.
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
        // Two days ahead of real time, so the setup code made moments before has run out when the
        // screen loads.
        state.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(2)))
        activity = openShell()
        tap("More", last = true)
        tap("Your own device")
        waitForText("Spare Pixel")
        waitForText("Needs setup")
    }
}
