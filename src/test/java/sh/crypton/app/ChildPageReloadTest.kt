/*
 * Seeds a device, a mobile line or a contact through api, opens the shell, then changes or removes
 * the item from its own page and checks the page it returns to. In one test the server ends the
 * line first, so the page's request is refused and the page must stay.
 */
package sh.crypton.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertTrue
import org.junit.Test
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.SignedInAppTest

/**
 * Pages that a child page changes, shown again from the back stack in MainActivity against the stand-in: each
 * shows the change without a pull.
 */
class ChildPageReloadTest : SignedInAppTest() {
    @Test
    fun deletedDeviceLeavesTheDevicesHub() {
        api("POST", "byod/setup", """{"device_name":"Spare Pixel","duration":"1"}""")
        activity = openShell()
        tap("More", last = true)
        tap("Your own device")
        tap("Spare Pixel")
        tap("Delete device")
        // With last = true the tap goes to the later Delete, the confirmation's button, rather
        // than the page's own.
        tap("Delete", last = true)
        // Back on the hub, which has no device left.
        waitFor("the hub without the deleted device") { shows("No devices yet.") && !shows("Spare Pixel") }
    }

    @Test
    fun terminatedLineShowsTerminatedInTheMobileList() {
        api("POST", "crypton-mobile/purchase", """{"nickname":"Travel line"}""")
        activity = openShell()
        tap("eSIM")
        tap("Mobile")
        tap("Travel line")
        tap("Terminate")
        waitFor("the confirmation") { shows("Terminate line?") }
        tap("Terminate", last = true)
        // Back on Home's Mobile list (its counts show), which holds the line under Terminated, no longer Ready.
        waitFor("the line terminated in the list") { shows("Setting up") && shows("Terminated") && !shows("Ready") }
    }

    @Test
    fun refusedTerminationKeepsTheLinePageWithTheError() {
        // Credit is raised before the purchase call so the account can pay for the new line.
        AppRig.server.state().firstAccount().creditBalance = java.math.BigDecimal("500")
        // path gives a missing node rather than null when a field is absent, so a reply without
        // the uuid causes no failure here; it only shows up at the terminate step.
        val line = ObjectMapper().readTree(api("POST", "crypton-mobile/purchase", """{"nickname":"Spare line"}"""))
            .path("subscription").path("uuid").asText()
        activity = openShell()
        tap("eSIM")
        tap("Mobile")
        tap("Spare line")
        // Waiting for the button proves the page loaded with the line still live before the server
        // ends it.
        waitForText("Terminate")
        // Terminated elsewhere while this page still shows the line live, so the page's request is refused.
        api("POST", "crypton-mobile/terminate", """{"uuid":"$line"}""")
        tap("Terminate")
        waitFor("the confirmation") { shows("Terminate line?") }
        tap("Terminate", last = true)
        waitForText("The line is already terminated.")
        // Idle first, so any navigation the refusal might start has finished before the check that
        // the page stayed.
        compose.waitForIdle()
        assertTrue("left the line's page", shows("The line is already terminated.") && !shows("Setting up"))
    }

    @Test
    fun editedContactShowsItsNewNameOnItsPage() {
        api("POST", "contacts/create", """{"firstname":"Ada","lastname":"Byron","phone_number":"+15550100123","country":"US"}""")
        activity = openShell()
        tap("More", last = true)
        tap("Contacts")
        tap("Ada Byron")
        tap("Edit")
        waitFor("the editor") { shows("First name") }
        // Replacement clears the old first name, so the saved name is the new one alone.
        compose.onAllNodes(hasSetTextAction() and hasText("First name")).onFirst().performTextReplacement("Augusta")
        tap("Save")
        // Back on the contact's page, which shows the saved name.
        waitFor("the new name on the contact's page") { !shows("First name") && shows("Augusta Byron") }
    }
}
