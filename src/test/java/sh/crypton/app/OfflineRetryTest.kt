/*
 * Each test opens the shell in @Before, switches AppRig's server offline at a chosen point and
 * then opens a page that fails to load. pullAfterNetworkError waits for the network message,
 * brings the server back and swipes down on the scrollable container that holds the message. The
 * test then waits for the page's own content to appear with the message gone.
 */
package sh.crypton.app

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import org.junit.Before
import org.junit.Test
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.SignedInAppTest

/**
 * Pages opened in MainActivity while the stand-in is out of reach show the app's network message; once it is back,
 * a finger's pull on the page loads it.
 */
class OfflineRetryTest : SignedInAppTest() {
    companion object {
        const val NO_CONNECTION = "No connection. Check your network and try again."
    }

    @Before
    fun launch() {
        activity = openShell()
    }

    /** Waits for the network message, brings the stand-in back and pulls the page down from the message. */
    private fun pullAfterNetworkError() {
        waitForText(NO_CONNECTION)
        AppRig.online()
        // Only a scrollable node with the message among its descendants is pulled, so the swipe
        // lands on the failed page. The swipe starts 10 px below that node's top and ends at 80%
        // of its height.
        compose.onAllNodes(hasScrollAction() and hasAnyDescendant(hasText(NO_CONNECTION))).onFirst()
            .performTouchInput { swipeDown(startY = top + 10f, endY = bottom * 0.8f) }
    }

    @Test
    fun devicesHubLoadedByAPullDropsItsNetworkMessage() {
        api("POST", "byod/setup", """{"device_name":"Spare Pixel","duration":"1"}""")
        // The device is created while online, so the page has something to show once the pull
        // reloads it.
        AppRig.offline()
        tap("More", last = true)
        tap("Your own device")
        pullAfterNetworkError()
        waitFor("the device without the network message") { shows("Spare Pixel") && !shows(NO_CONNECTION) }
    }

    @Test
    fun imessageSetupLoadedByAPullShowsItsPlans() {
        tap("More", last = true)
        tap("iMessage")
        // The server goes offline only after the iMessage page has opened, so only the setup page
        // fails to load.
        AppRig.offline()
        tap("Get your first iMessage line")
        pullAfterNetworkError()
        waitFor("the plans without the network message") { shows("Reply") && !shows(NO_CONNECTION) }
    }
}
