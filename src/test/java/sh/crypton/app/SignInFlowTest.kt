/*
 * Drives MainActivity from an emptied preferences store through first-run setup and sign-in
 * against the test server. freshInstall runs before each test. signIn passes the setup screen and
 * submits account and password through the keyboard action. signInToDashboard adds the TOTP and
 * passphrase steps on top of that. The tests check where setup leads, that each home tab and More
 * sheet page opens after sign-in, and that a wrong password keeps the sign-in screen with the
 * server's message.
 */
package sh.crypton.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.app.preferences.userPrefsDataStore
import sh.crypton.stub.Totp
import sh.crypton.testing.AppRig
import sh.crypton.testing.ScreenRig

/** MainActivity through the real component against the stand-in server: first-run setup and sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class SignInFlowTest : ScreenRig {
    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    override val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The preferences DataStore is a process-wide instance that outlives each test's application;
     * emptying it makes every test a fresh install. The activity has started by now, so the
     * screen follows the cleared preferences.
     */
    @Before
    fun freshInstall() = runBlocking<Unit> {
        AppRig.online()
        AppRig.app.userPrefsDataStore.edit { it.clear() }
    }

    /**
     * Requiring a set-text action keeps a heading or label with the same words from matching; only
     * the input field with that label is found.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /** Finishes the first-run setup and types the account and password on the sign-in screen. */
    private fun signIn(account: String, password: String) {
        // Every sign-in starts at setup, since freshInstall leaves no stored preferences behind.
        waitForText("Set up the app", substring = false)
        compose.onNodeWithText("Continue").performClick()
        waitForText("Account", substring = false)
        field("Account").performTextInput(account)
        field("Password").performTextInput(password)
        // The form is submitted with the keyboard's action on the password field, not with a
        // button.
        field("Password").performImeAction()
    }

    @Test
    fun freshInstallOpensSetupAndFinishingItOpensSignIn() {
        waitForText("Set up the app", substring = false)
        compose.onNodeWithText("Continue").performClick()
        waitForText("Account", substring = false)
        // Checks the editable field, not just the word, since a plain "Account" label would not
        // prove the sign-in screen is showing.
        compose.onNode(hasSetTextAction() and hasText("Account")).assertExists()
    }

    /** Signs in with the seeded account: password, TOTP code, passphrase; ends on the dashboard. */
    private fun signInToDashboard() {
        signIn("tester@example.test", "correct-horse-42")
        waitForText("Verify code", substring = false)
        // Totp.codeAt takes seconds since the epoch, hence the division of the millisecond clock
        // by 1000; the code is computed at the moment it is typed.
        field("Verify code").performTextInput(Totp.codeAt("A3LNCXWKYVWSMSKE4CZHRPBRQ5YMMN2C", System.currentTimeMillis() / 1000))
        field("Verify code").performImeAction()
        // The passphrase step: its one text field has no label.
        waitForText("Done", substring = false)
        // This step has only one text field, so matching on the set-text action alone finds it.
        compose.onNode(hasSetTextAction()).performTextInput("river stone lamp orbit")
        compose.onNodeWithText("Done").performClick()
        waitForText("Dashboard", substring = false)
    }

    @Test
    fun seededAccountWithPasswordTotpAndPassphraseOpensTheDashboard() {
        signInToDashboard()
    }

    @Test
    fun signedInShellOpensTheHomeTabsAndTheMoreSheetPages() {
        signInToDashboard()
        // Touches land where a finger lands: whatever lies on top there takes them. The glass bar is drawn
        // a second time behind its blur, after the one that takes touches.
        // The stand-in offers a newer version at sign-in; the prompt and the first-run tip are set aside.
        waitFor("the update prompt") { shows("Not now") }
        // setAsidePrompts is handed the way to dismiss a prompt, here a touch on the prompt's
        // exact text.
        setAsidePrompts { touch(it, substring = false) }
        // One bottom bar: one More button that takes touches.
        compose.onAllNodes(hasContentDescription("More") and hasClickAction()).assertCountEquals(1)
        // Each pair is a bottom tab and a text only its page shows; Dashboard comes last, so the
        // loop ends back where sign-in landed.
        for ((tab, shown) in listOf(
            "Conversations" to "Search conversations", "eSIM" to "Travel", "Numbers" to "No numbers yet",
            "Dashboard" to "Find anything in the app",
        )) {
            touch(tab, substring = false)
            waitForText(shown, substring = false)
        }
        // Each pair is a More sheet row and a text of its page; More is touched on every pass, so
        // each page opens from a newly shown sheet.
        for ((page, shown) in listOf(
            "Contacts" to "No contacts yet", "Authenticator" to "No accounts yet", "Email" to "Create address",
            "Verify" to "Receive a verification code", "Account" to "tester@example.test",
        )) {
            touch("More", substring = false)
            // "AI chat" showing is the sign that the sheet is open before its list is scrolled.
            waitForText("AI chat", substring = false)
            // The sheet's list, the last scrollable shown, composes the rows in view; Account is the last.
            compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(page))
            touch(page, substring = false)
            waitForText(shown, substring = false)
        }
    }

    @Test
    fun wrongPasswordStaysOnSignInWithTheServersMessage() {
        signIn("tester@example.test", "wrong-password")
        // The server's message is expected word for word, so the screen shows the server's text
        // rather than its own.
        waitForText("These credentials do not match our records.", substring = false)
        // The account field still being there shows the app did not move off the sign-in screen.
        field("Account").assertExists()
    }
}
