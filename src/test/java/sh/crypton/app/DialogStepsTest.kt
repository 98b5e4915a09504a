/*
 * Buys a number and saves a contact through api, then starts a conversation by touch, picking the
 * line and the contact in the dialog. It draws the screen and checks that the conversation reaches
 * both the server and the thread view.
 */
package sh.crypton.app

import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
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
        // The number of the line just bought, which the dialog lists to pick from.
        val line = field(api("GET", "phones"), "number")
        api("POST", "contacts/create", """{"firstname":"Ada","lastname":"Byron","phone_number":"+15550100123","country":"US"}""")
        activity = openShell()
        touch("Conversations")
        touch("New conversation")
        touch(line)
        // The saved contacts load into the dialog while it shows.
        touch("Search saved contacts")
        touch("Ada Byron")
        // Drawn with the contact picked, so a fault in drawing this dialog state fails the test.
        compose.onRoot().captureToImage()
        touch("Confirm")
        waitFor("the conversation on the server") { api("GET", "conversations").contains("+15550100123") }
        waitFor("the thread") { !shows("Search conversations") && shows("+15550100123") }
    }
}
