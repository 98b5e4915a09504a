/*
 * Tests email defaults and aliases on a freshly signed-in ApiRig. Defaults that are written are
 * read back unchanged. An alias created on the first domain is listed and raises the total by one.
 * A message delivered straight into the server's state shows in the unread inbox until
 * getStoredMessage opens it.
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
import sh.crypton.domain.repository.CreateEmailAliasParams
import sh.crypton.stub.EmailsHandler
import sh.crypton.testing.ApiRig

@RunWith(RobolectricTestRunner::class)
class EmailRepositoriesTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() = runBlocking {
        rig = ApiRig()
        rig.signIn()
        // Unit is the block's result, so setUp returns Unit as JUnit requires of its methods, not
        // the value that signIn returns.
        Unit
    }

    @After
    fun tearDown() = rig.stop()

    @Test
    fun savedEmailDefaultsAreWhatTheNextReadGives() = runBlocking {
        val repo = rig.emailDefaultsRepository
        val wanted = repo.get().getOrThrow().let {
            // Flips the save setting and sets forwarding, so the written value differs from the
            // one read.
            it.copy(emailSaveByDefault = !it.emailSaveByDefault, emailForwardByDefault = true, defaultForwardingEmail = "me@elsewhere.test")
        }
        assertEquals(wanted, repo.update(wanted).getOrThrow())
        assertEquals(wanted, repo.get().getOrThrow())
    }

    @Test
    fun createdAliasIsListedAndOpeningItsMailMarksItRead() = runBlocking {
        val repo = rig.emailsRepository
        val domain = repo.getDomains().getOrThrow().first()
        val before = repo.listEmails().getOrThrow().meta.total
        val alias = repo.createAlias(CreateEmailAliasParams("orders", domain.id)).getOrThrow()
        val listed = repo.listEmails().getOrThrow()
        assertTrue(alias in listed.aliases)
        assertEquals(before + 1, listed.meta.total)

        val mail = EmailsHandler.deliver(rig.server.state(), alias.emailAddress, "shop@example.test", "Shipped", "Your parcel is on its way.", null)
        val unread = repo.getInbox(alias.uuid, 1, 20, null, true).getOrThrow()
        assertEquals(listOf(mail), unread.messages.map { it.uuid })
        // Opening the stored message marks it read, so the same unread query afterwards returns
        // nothing.
        assertTrue(repo.getStoredMessage(alias.uuid, mail).getOrThrow().isRead)
        assertTrue(repo.getInbox(alias.uuid, 1, 20, null, true).getOrThrow().messages.isEmpty())
    }
}
