/*
 * Checks support tickets, the dashboard summary and help content against a fresh stub server per
 * test. Signing in is left to each test so the help test can first call while signed out.
 * openTicket creates one billing ticket whose opening messages the reply test extends, and
 * SupportHandler.staffReply writes a staff answer straight into server state to make a ticket wait
 * on the dashboard.
 */
package sh.crypton.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.crypton.data.api.ApiException
import sh.crypton.stub.SupportHandler
import sh.crypton.testing.ApiRig

@RunWith(RobolectricTestRunner::class)
class SupportDashboardHelpTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() {
        rig = ApiRig()
    }

    @After
    fun tearDown() = rig.stop()

    private suspend fun openTicket() =
        rig.supportRepository.createTicket("Top-up missing", "billing", "My card top-up has not arrived yet.").getOrThrow()

    @Test
    fun createdTicketIsListedAndAReplyIsAddedToItsThread() = runBlocking {
        rig.signIn()
        val repo = rig.supportRepository
        val ticket = openTicket()
        assertEquals(listOf(ticket.uuid), repo.listTickets().getOrThrow().map { it.uuid })
        val reply = "The reference is TX-20431, sent at noon."
        repo.reply(ticket.uuid, reply).getOrThrow()
        // The thread is the ticket's opening messages followed by the reply, in that order.
        assertEquals(ticket.messages.map { it.body } + reply, repo.getTicket(ticket.uuid).getOrThrow().messages.map { it.body })
    }

    @Test
    fun ticketAnsweredByStaffWaitsOnTheDashboard() = runBlocking {
        rig.signIn()
        val ticket = openTicket()
        assertTrue(rig.dashboardRepository.load().getOrThrow().waitingTickets.isEmpty())
        // A staff reply written to server state is what puts the ticket on the dashboard's waiting
        // list.
        SupportHandler.staffReply(rig.server.state(), ticket.uuid, "We have credited the top-up.", false)
        val home = rig.dashboardRepository.load().getOrThrow()
        assertEquals(listOf(ticket.uuid), home.waitingTickets.map { it.uuid })
        // The dashboard's balance must match what the credit endpoint returns.
        assertEquals(rig.userRepository.getCredit().getOrThrow().balance, home.creditBalance, 0.001)
    }

    @Test
    fun helpNeedsASignInAndLinksToTheConfiguredSite() = runBlocking {
        // Without a session the help call fails with an ApiException carrying HTTP 401.
        assertEquals(401, (rig.helpRepository.getContent().exceptionOrNull() as ApiException).httpCode)
        rig.signIn()
        val help = rig.helpRepository.getContent().getOrThrow()
        assertTrue(help.articles.isNotEmpty())
        // The FAQ link must be built on the web site origin apiRoots is configured with.
        assertTrue(help.faqUrl!!.startsWith(rig.apiRoots.webSiteOrigin()))
    }

    @Test
    fun dashboardCountsTheAccountsChats() = runBlocking {
        rig.signIn()
        assertEquals(0, rig.dashboardRepository.load().getOrThrow().conversationsCount)
        rig.conversationsRepository.createConversation("+15550100", "Hello").getOrThrow()
        assertEquals(1, rig.dashboardRepository.load().getOrThrow().conversationsCount)
    }
}
