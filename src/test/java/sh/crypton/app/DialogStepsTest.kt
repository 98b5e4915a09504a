/*
 * Signed-in tests, drawn with native graphics, checking that the new-conversation dialog acts on
 * the choices touched in it rather than on its defaults. Each test seeds the server with api calls
 * and opens the shell. It then walks the dialog by visible text with touch and confirms. Finally
 * it polls with waitFor until the server's JSON reply holds the expected number or identifier as a
 * substring.
 */
package sh.crypton.app

import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.AppRig.field
import sh.crypton.testing.SignedInAppTest

/**
 * Jobs whose dialogs take more than one touch, from MainActivity against the stand-in, drawn and by touch.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogStepsTest : SignedInAppTest() {
    @Test
    fun newConversationGoesToASavedContactPickedInItsDialog() {
        api("POST", "phones/virtual/buy", """{"country":"US"}""")
        // With one line bought, the number read from the phones reply is that line, and its text
        // is what the dialog lists.
        val line = field(api("GET", "phones"), "number")
        api("POST", "contacts/create", """{"firstname":"Ada","lastname":"Byron","phone_number":"+15550100123","country":"US"}""")
        activity = openShell()
        touch("Conversations")
        touch("New conversation")
        touch(line)
        // The saved contacts load into the dialog while it shows.
        touch("Search saved contacts")
        touch("Ada Byron")
        // Drawing the screen with the contact chosen makes the test fail if that state throws when
        // drawn.
        compose.onRoot().captureToImage()
        touch("Confirm")
        waitFor("the conversation on the server") { api("GET", "conversations").contains("+15550100123") }
        // The list's search box being gone while the number shows means the app has moved from the
        // list into the new thread.
        waitFor("the thread") { !shows("Search conversations") && shows("+15550100123") }
    }

    @Test
    fun newConversationIsSentFromTheLinePickedInItsDialog() {
        api("POST", "phones/virtual/buy", """{"country":"US"}""")
        val phones = api("GET", "phones")
        // Number and uuid are read before the second purchase, so both belong to the older line
        // the test picks.
        val line = field(phones, "number")
        val lineUuid = field(phones, "uuid")
        // A newer number is listed first and picked by default; the older one is chosen instead.
        api("POST", "phones/virtual/buy", """{"country":"US"}""")
        activity = openShell()
        touch("Conversations")
        touch("New conversation")
        touch(line)
        // onFirst is needed because more than one node may be an editable field carrying the text
        // "To".
        compose.onAllNodes(hasSetTextAction() and hasText("To")).onFirst().performTextInput("+15550100124")
        touch("Confirm")
        waitFor("the conversation on the server") { api("GET", "conversations").contains("+15550100124") }
        // The check is a substring match on the raw conversations reply.
        assertTrue("the conversation is on $line", api("GET", "conversations").contains(lineUuid))
    }
}
