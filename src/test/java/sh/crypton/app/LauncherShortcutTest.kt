/*
 * Starts MainActivity from each dynamic shortcut the app installs, with a stored token, and checks
 * that the screen behind the shortcut shows its expected label within ten seconds.
 */
package sh.crypton.app

import android.content.pm.ShortcutManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.testing.AppRig

/** A cold start from each launcher shortcut that the app installs, while a session is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class LauncherShortcutTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Starts MainActivity with the intent of the installed shortcut [id] and waits for [shown]. */
    private fun startFromShortcut(id: String, shown: String) {
        AppRig.online()
        AppRig.storeToken()
        // single fails the test if no shortcut, or more than one, has this id, so a missing
        // shortcut shows up here rather than as a timeout.
        val shortcut = AppRig.app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single { it.id == id }
        // The shortcut's own intent is launched, so the test covers the action and extras the app
        // put into it.
        ActivityScenario.launch<MainActivity>(shortcut.intent).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(shown)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun chatsShortcutOpensTheConversationsTab() = startFromShortcut(LauncherAppShortcuts.ID_CONVERSATIONS, "Search conversations")

    @Test
    fun buyNumberShortcutOpensPhonePurchase() = startFromShortcut(LauncherAppShortcuts.ID_PHONE_BUY, "Long-term rental")
}
