/*
 * Signed-in MainActivity tests with their own Compose rule and helpers. openSignedIn stores a
 * token, launches the activity and clears any prompts, and close() ends the scenario after each
 * test. state and partner read AppRig's server state afresh on every access, so tests seed partner
 * data directly and then read back the payouts or countries the UI wrote. openFromMore and
 * importDeviceContact build on tap and waitFor to reach pages. assertTopBar checks a title's real
 * text layout against its bounds and the bounds of the clickable nodes beside it.
 */
package sh.crypton.app

import android.Manifest
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sh.crypton.stub.AiChatHandler
import sh.crypton.stub.PartnersHandler
import sh.crypton.stub.ServicesState
import sh.crypton.stub.StubExchange
import sh.crypton.testing.AppRig
import sh.crypton.testing.FakeContactsProvider

/** Signed-in MainActivity against the stand-in: partner finance and settings, AI chat, contact import, the top bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class PartnerChatImportTopBarTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Getters rather than stored values, so every read follows the server state AppRig currently
     * holds.
     */
    private val state get() = AppRig.server.state()
    private val partner get() = ServicesState.of(state).data(state.firstAccount()).partner

    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun close() = scenario.close()

    /** A stored session opens the shell; the update prompt and the first-run tip are set aside. */
    @Before
    fun openSignedIn() {
        AppRig.online()
        AppRig.storeToken()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Dashboard")
        // Each prompt is tapped only when it is showing, since either may be absent on a given
        // launch.
        for (dismiss in listOf("Not now", "Got it")) {
            if (compose.onAllNodes(hasText(dismiss)).fetchSemanticsNodes().isNotEmpty()) tap(dismiss)
        }
    }

    /**
     * Waits up to 10 s. On timeout, the error lists the text of every text-bearing node, so a
     * failing run shows what the screen held instead of the label it waited for.
     */
    private fun waitFor(what: String, matcher: SemanticsMatcher) {
        try {
            compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: ComposeTimeoutException) {
            val shown = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
                .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            throw AssertionError("$what never showed; the screen shows $shown", e)
        }
    }

    private fun waitForText(text: String, substring: Boolean = false) = waitFor("\"$text\"", hasText(text, substring))

    /**
     * Matches the label as text or as a content description, and clicks the first clickable match
     * through its semantics action rather than a touch, so an overlay lying on top does not block
     * it.
     */
    private fun tap(label: String) {
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Opens a row of the More sheet, scrolling the sheet's list to it. */
    private fun openFromMore(row: String) {
        // The shell's More sheet begins with the AI chat.
        waitFor("\"More\"", hasText("More") and hasClickAction())
        tap("More")
        waitForText("AI chat")
        // The sheet may still be opening: scroll its list until the row is there.
        compose.waitUntil(10_000) {
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            for (i in lists.fetchSemanticsNodes().indices) runCatching { lists[i].performScrollToNode(hasText(row)) }
            compose.onAllNodes(hasText(row) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        tap(row)
    }

    /** The rightmost clickable node of the topmost row (a toolbar's last button). */
    private fun lastToolbarButton(): SemanticsNodeInteraction {
        // The topmost clickable sets the row's vertical span, and the result is the clickable with
        // the largest right edge whose centre lies in that span. For example, with clickables in a
        // 0..56 row whose right edges are 48, 300 and 360, the one ending at 360 is chosen.
        val clickables = compose.onAllNodes(hasClickAction())
        val nodes = clickables.fetchSemanticsNodes()
        val row = nodes.minBy { it.boundsInRoot.top }.boundsInRoot
        return clickables[nodes.indices.filter { nodes[it].boundsInRoot.center.y in row.top..row.bottom }.maxBy { nodes[it].boundsInRoot.right }]
    }

    /** A phone contact is imported from the device: the contacts list then shows it. */
    private fun importDeviceContact(given: String, family: String, phone: String) {
        // Clearing first keeps contacts from earlier tests out of the count. The provider is
        // registered under the contacts authority, and the id 1 links the name row to the phone
        // row.
        FakeContactsProvider.clear()
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        FakeContactsProvider.names += FakeContactsProvider.Row(1, "$given $family", given, family)
        FakeContactsProvider.phones += Triple(1L, phone, Phone.TYPE_MOBILE)
        shadowOf(AppRig.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        openFromMore("Contacts")
        waitForText("Encrypted address book")
        // The toolbar's menu holds the import.
        tap("More actions")
        waitFor("the menu", hasText("Import from phone") and hasClickAction())
        // onNode requires exactly one match, so the open menu must hold a single "Import from
        // phone" entry.
        compose.onNode(hasText("Import from phone") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        // The count in the button matches the single contact given to the provider.
        waitForText("Import 1 contacts")
        tap("Import 1 contacts")
        // The import page lists the contact too: the import is done when the page has left.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Import contacts")).fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodes(hasText("$given $family")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun partnerEarningsAndPayoutsOpenAndAPayoutIsRequested() {
        // The account is approved as a partner first, so Partners opens the partner pages.
        PartnersHandler.approve(state, state.firstAccount().uuid)
        // A customer rents the partner's number for three months at 10.00: the partner's half is 15.00.
        partner.numbers += StubExchange.obj().put("uuid", "number-1").put("status", "available")
            .put("effective_price", 10.0).put("phone_number", "+15550100001")
        PartnersHandler.rentNumber(state, "number-1", 3)
        openFromMore("Partners")
        waitForText("Earnings")
        tap("Earnings")
        waitForText("HISTORY")
        waitForText("15.00", substring = true)
        tap("Overview")
        waitForText("Payouts")
        tap("Payouts")
        waitForText("Wallet address")
        compose.onNode(hasSetTextAction() and hasText("Amount")).performTextInput("12")
        compose.onNode(hasSetTextAction() and hasText("Wallet address")).performTextInput("TQ7wallet0address0123")
        tap("Request")
        waitForText("Payout requested.")
        // single() fails unless exactly one payout was recorded on the server, and its amount must
        // equal the 12 that was typed.
        val payout = partner.payouts.single()
        assertEquals(12.0, payout.path("amount").asDouble(), 0.0)
        assertEquals("pending", payout.path("status").asText())
    }

    @Test
    fun partnerSettingsSaveACountry() {
        PartnersHandler.approve(state, state.firstAccount().uuid)
        openFromMore("Partners")
        waitForText("Partner settings")
        tap("Partner settings")
        waitForText("(GB)", substring = true)
        compose.onAllNodes(hasText("(GB)", substring = true) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        tap("Save countries")
        // The wait is on server state, since the save counts only once the partner's operating
        // countries hold GB.
        compose.waitUntil(10_000) { partner.operatingCountries.contains("GB") }
    }

    @Test
    fun deviceContactsAreImported() {
        importDeviceContact("Zoe", "Quinn", "+1 202 555 0178")
        waitForText("Zoe Quinn")
    }

    /** The top bar's row, left to right: the back arrow if any, the title's whole text, then each action by its description. */
    private fun assertTopBar(title: String, back: Boolean, vararg actions: String) {
        // Of the nodes with the title's text, those with zero width are dropped and the topmost is
        // taken, so the bar's title is chosen over a same-text row lower on the page.
        val node = compose.onAllNodes(hasText(title)).fetchSemanticsNodes().filter { it.size.width > 0 }.minByOrNull { it.boundsInRoot.top }
            ?: throw AssertionError("\"$title\" has no width")
        val bounds = node.boundsInRoot
        // GetTextLayoutResult fills the list with the node's text layout; single() expects exactly
        // one.
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // The title counts as uncut when its first line is not ellipsized and its node is at least
        // as wide as the text needs on one line.
        assertTrue("\"$title\" cut to $bounds", !layout.isLineEllipsized(0) && bounds.width >= layout.multiParagraph.intrinsics.maxIntrinsicWidth)
        // Two bounds share the title's row when they overlap it vertically; merely touching edges
        // does not count.
        val beside = { at: Rect -> at.top < bounds.bottom && at.bottom > bounds.top }
        val row = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it.boundsInRoot }.filter(beside)
        if (back) assertTrue("no back arrow left of \"$title\" at $bounds in $row", row.any { it.right <= bounds.left })
        for (action in actions) {
            val at = compose.onNode(hasContentDescription(action) and hasClickAction()).fetchSemanticsNode().boundsInRoot
            assertTrue("$action at $at, \"$title\" at $bounds", at.left >= bounds.right && beside(at))
        }
    }

    /**
     * In the native graphics mode text has its real width (the default mode gives about a pixel a letter). A phone's
     * width: at Robolectric's 320 dp the back arrow and the page's four 48 dp actions leave the title no room.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun accountTopBarShowsBackTitleAndActionsInOrderOnAContactOpenedByTouch() {
        importDeviceContact("Zoe", "Quinn", "+1 202 555 0178")
        assertTopBar("Contacts", false, "More actions", "Add contact")
        // The card's top right: the phone number's touch target reaches over the name's lower half.
        compose.onNode(hasText("Zoe Quinn") and hasClickAction()).performTouchInput { click(percentOffset(0.9f, 0.15f)) }
        waitFor("the contact's page", hasContentDescription("Edit") and hasClickAction())
        assertTopBar("Zoe Quinn", true, "Refresh", "Export as vCard", "Edit", "Delete")
    }

    @Test
    fun aiChatModelIsChosenAndAnsweredCaptchaSendsTheHeldMessage() {
        AppRig.server.family(AiChatHandler::class.java).requireCaptcha(state.firstAccount().uuid)
        openFromMore("AI chat")
        waitForText("New chat")
        tap("New chat")
        waitForText("Send")
        // The model picker is reached by the toolbar button's position rather than by a label.
        lastToolbarButton().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("stub-small")
        tap("stub-small")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Hello there")
        tap("Send")
        waitForText("Quick check")
        // The dialog's text field never lets Compose go idle while the clock runs on its own.
        compose.mainClock.autoAdvance = false
        // The captcha answer goes into the last text field on screen, since the chat's input comes
        // first.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("7")
        tap("Continue")
        // Automatic clock advance is turned back on so the wait for the reply can let time pass.
        compose.mainClock.autoAdvance = true
        waitForText("(stub-small): Hello there", substring = true)
    }
}
