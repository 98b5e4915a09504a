/*
 * Drives MainActivity's Compose screens through the SignedInAppTest helpers (openShell, tap,
 * touch, waitFor, waitForText, shows) while AppRig.api calls the server directly. Each test first
 * seeds data through the API or a server handler family, then opens the shell and moves through it
 * by visible labels. It checks the outcome on the server, or on the screen when the result is only
 * visible there. Data written straight into the shared server state is removed again in a finally
 * block, so later tests do not see it.
 */
package sh.crypton.app

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.view.allViews
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sh.crypton.stub.ByodHandler
import sh.crypton.stub.EmailsHandler
import sh.crypton.stub.ServicesState
import sh.crypton.stub.StubExchange
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.AppRig.field
import sh.crypton.testing.SignedInAppTest

/** MainActivity with a stored session against the stand-in: chats, a group thread, eSIM, numbers, a device, support, a mail. */
class MessagingNumbersSupportScreensTest : SignedInAppTest() {
    @Test
    fun newConversationIsStartedFromTheChatsTab() {
        // Buying a virtual number gives the account a line to send from; the test later picks that
        // line by the number read back from GET phones.
        api("POST", "phones/virtual/buy", """{"country":"US"}""")
        activity = openShell()
        tap("Conversations")
        waitForText("Search conversations")
        // The first text field on the Conversations tab is the search box, and typing into it
        // brings up Clear search.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("nobody")
        waitForText("Clear search")
        tap("Clear search")
        // The archived inbox opens and the active one comes back.
        tap("Archived")
        compose.waitForIdle()
        tap("Active")
        tap("New conversation")
        waitForText("Cancel")
        // The sending line is picked by hand: the dialog's own pick comes only once the lines have loaded.
        tap(field(api("GET", "phones"), "number"))
        compose.onAllNodes(hasSetTextAction() and hasText("To")).onFirst().performTextInput("+15550142")
        tap("Confirm")
        // waitFor polls its lambda until it holds, so the test passes only once Confirm has
        // created the conversation on the server.
        waitFor("the conversation on the server") { api("GET", "conversations").contains("+15550142") }
        // The new thread opens in place of the list.
        waitFor("the thread") { !shows(hasText("Search conversations")) }
    }

    @Test
    fun groupIsRenamedFromItsThread() {
        // A comma-separated phone_number creates a group thread, and the list then shows its title
        // with a comma and a space between the numbers.
        api("POST", "conversations/create", """{"phone_number":"+15550151,+15550152"}""")
        activity = openShell()
        tap("Conversations")
        tap("+15550151, +15550152")
        tap("Manage group")
        tap("Rename group")
        // The rename field is found by its "Rename group" text, and its whole content is replaced
        // rather than appended to.
        compose.onAllNodes(hasSetTextAction() and hasText("Rename group")).onFirst().performTextReplacement("Climbing club")
        tap("Save")
        waitFor("the new name on the server") { api("GET", "conversations").contains("Climbing club") }
    }

    @Test
    fun esimTabShowsTheActivationInstructions() {
        activity = openShell()
        tap("eSIM")
        tap("Activation instructions")
        waitForText("Scan the code")
    }

    @Test
    fun linesListedWithoutAUuidAreAllShown() {
        // phones is the server's live list for the first account, so the next GET phones returns
        // whatever is added to it, with no API call needed.
        val phones = ServicesState.of(AppRig.server.state()).data(AppRig.server.state().firstAccount()).phones
        // Four expired lines: two with a null uuid and two with an empty one, numbered +15550160
        // to +15550163 from the index i = 0..3.
        val lines = listOf(null, null, "", "").mapIndexed { i, uuid ->
            StubExchange.obj().put("uuid", uuid).put("number", "+1555016$i").put("status", "expired").put("is_active", false)
        }
        phones.addAll(lines)
        try {
            activity = openShell()
            tap("Numbers")
            // Every number has to appear, so rows that lack a uuid must be neither merged nor
            // dropped.
            lines.forEach { waitForText(it.path("number").asText()) }
        } finally {
            // The cleanup is in finally, so the shared state is restored even when a wait above
            // times out.
            phones.removeAll(lines)
        }
    }

    @Test
    fun provisionedDeviceOpensItsPage() {
        val created = api("POST", "byod/setup", """{"device_name":"Spare Pixel","duration":"1"}""")
        // The device created through the API is marked provisioned on the server, using the uuid
        // its setup response returned.
        AppRig.server.family(ByodHandler::class.java).markProvisioned(field(created, "uuid"))
        activity = openShell()
        // The shell's own bottom bar, drawn after the home screen's, has the More sheet with the devices.
        tap("More", last = true)
        tap("Your own device")
        tap("Spare Pixel")
        waitForText("Find my device")
    }

    @Test
    fun supportTicketOpensAndTakesAReply() {
        // The ticket is created through the API, and its uuid is kept so the reply can be checked
        // on the server at the end.
        val created = api("POST", "support", """{"subject":"Number stopped receiving","category":"resource_increase","message":"No texts arrive since Monday."}""")
        val uuid = field(created, "uuid")
        activity = openShell()
        tap("More")
        tap("Support")
        tap("Number stopped receiving")
        waitForText("Status")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Still nothing this morning.")
        tap("Send reply")
        waitForText("Reply sent.")
        // The reply must reach the server's copy of the ticket; the "Reply sent." text alone does
        // not prove that.
        assertTrue(api("GET", "support/$uuid").contains("Still nothing this morning."))
    }

    @Test
    fun mailShowsItsBracketedTextAsWrittenAndAnAttachmentThatCannotBeSavedIsReported() {
        // The regex takes the digits of the first "id" field in the domains response; for example,
        // {"id": 7} gives "7". That value goes unquoted into the alias body as a number, and !!
        // fails the test if no id is found.
        val domainId = Regex("\"id\"\\s*:\\s*(\\d+)").find(api("GET", "emails/domains"))!!.groupValues[1]
        val alias = api("POST", "emails", """{"local_part":"orders","domain_id":$domainId}""")
        val files = mapOf("Q3 report.pdf" to "%PDF-1.4".toByteArray())
        // The mail is delivered straight into server state to the alias's address, with one
        // attachment whose bytes are a short PDF header.
        EmailsHandler.deliver(AppRig.server.state(), field(alias, "email_address"), "shop@example.test", "Shipped", "Reply <yes> to confirm.", files)
        // A folder of the same name stands where the file would go, so writing it fails as on a full disk.
        File(AppRig.app.cacheDir, "Q3 report.pdf").mkdirs()
        activity = openShell()
        setAsidePrompts(::tap)
        tap("More")
        // substring = false matches only the exact "Email" label, not longer labels that contain
        // the word.
        touch("Email", substring = false)
        tap("Shipped")
        waitForText("shop@example.test")
        // The HTML body keeps its escaped bracket, so the web view shows the word instead of an unknown tag.
        var body: String? = null
        waitFor("the mail's body") {
            // The WebView is looked up in the activity's view tree on the activity's thread. Its
            // shadow records the data passed to loadDataWithBaseURL, which stays null until the
            // body has been loaded.
            activity.onActivity { a ->
                val view = (a.window.decorView as ViewGroup).allViews.filterIsInstance<WebView>().firstOrNull()
                body = view?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
            }
            body != null
        }
        // The body itself is the assertion message, so a failure prints what the web view was
        // actually given.
        assertTrue(body!!, body!!.contains("Reply &lt;yes> to confirm."))
        tap("Q3 report.pdf")
        waitForText("Could not download the attachment.")
    }
}
