/*
 * Buys a line or an eSIM with credits, opens its page and acts on it, then leaves through a real
 * touch on the back arrow before checking the list. Credit is raised before every test so those
 * purchases can be paid.
 */
package sh.crypton.app

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performTouchInput
import org.junit.Before
import org.junit.Test
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.api
import sh.crypton.testing.SignedInAppTest

/**
 * Detail pages whose action changes the list they were opened from, in MainActivity against the stand-in: after
 * the page's back arrow the list shows the change.
 */
class DetailPageReturnsTest : SignedInAppTest() {
    @Before
    fun credit() {
        AppRig.server.state().firstAccount().creditBalance = java.math.BigDecimal("500")
    }

    /** A finger on the top bar's back arrow, the shown control nearest the page's top left corner. */
    private fun touchBackArrow() {
        // Nodes of zero width are dropped, and of the rest the smallest top plus left wins: a node
        // at (0, 40) beats one at (300, 40), 40 against 340. minBy throws if no such node is left.
        val arrow = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInWindow.width > 0f }.minBy { it.boundsInWindow.top + it.boundsInWindow.left }
        // Matching by id touches exactly that node, and the touch goes through input rather than a
        // semantics action.
        compose.onNode(SemanticsMatcher("the back arrow") { it.id == arrow.id }).performTouchInput { click() }
    }

    @Test
    fun cancelledImessageLineShowsCancelledOnTheHub() {
        api("POST", "imessage/lines", """{"imessage_plan":"reply","billing_term":"monthly","country":"US","payment_method":"credits","line_name":"Work line"}""")
        activity = openShell()
        tap("More", last = true)
        tap("iMessage")
        tap("Work line")
        touch("Cancel")
        waitForText("Line cancelled.")
        touchBackArrow()
        waitFor("the hub with the line cancelled") { shows("Order a new line") && shows("Cancelled · Reply") && !shows("Awaiting · Reply") }
    }

    @Test
    fun suspendedEsimShowsSuspendedInTheList() {
        api("POST", "esims/purchase", """{"package_id":"DE_1GB_7D"}""")
        activity = openShell()
        tap("eSIM")
        tap("Germany 1 GB")
        tap("Suspend data")
        waitForText("Suspend data?")
        touch("Suspend", substring = false)
        waitForText("Resume data")
        touchBackArrow()
        waitFor("the list with the eSIM suspended") { shows("Browse plans") && shows("Suspended") && !shows("Resume data") }
    }
}
