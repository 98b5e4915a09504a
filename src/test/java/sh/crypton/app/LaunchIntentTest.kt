/*
 * Launches MainActivity with a stored token and the intent that a message notification tap
 * carries, and passes once the thread's title shows within ten seconds.
 */
package sh.crypton.app

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.testing.AppRig

/** MainActivity started by a tap on a message notification while a session is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class LaunchIntentTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun messageNotificationTapOpensItsThread() {
        // Online and with a stored token, so the start goes straight past sign-in to the thread.
        AppRig.online()
        AppRig.storeToken()
        // The action plus the thread id and title extras are the tap's whole payload; the test
        // then waits for the title extra to appear on screen.
        val tap = Intent("sh.crypton.app.ACTION_OPEN_THREAD")
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("open_thread_id", "thread-from-notification")
            .putExtra("open_thread_title", "Alice Example")
        ActivityScenario.launch<MainActivity>(tap).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Alice Example")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
