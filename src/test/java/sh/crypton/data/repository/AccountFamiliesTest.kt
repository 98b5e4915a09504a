/*
 * Runs each repository against an ApiRig that setUp signs in before every test and tearDown stops
 * afterwards, and checks the results against the server's state. Several tests reach past the
 * repositories to get a value that does not depend on them. They add affiliate earnings to the
 * first account on the server, clear the authenticator's local cache to force the server path, or
 * compute the expected TOTP codes with the Totp helper.
 */
package sh.crypton.data.repository

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.crypton.domain.model.AskCryptonAction
import sh.crypton.domain.model.AskCryptonEvent
import sh.crypton.domain.model.AskCryptonTurn
import sh.crypton.domain.repository.AuthenticatorCodesResult
import sh.crypton.domain.repository.ContactWritePayload
import sh.crypton.stub.AffiliateHandler
import sh.crypton.stub.Totp
import sh.crypton.testing.ApiRig
import java.math.BigDecimal

/** Affiliate, AskCrypton, authenticator, blocked senders and contacts through the repositories NetworkModule builds. */
@RunWith(RobolectricTestRunner::class)
class AccountFamiliesTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() {
        rig = ApiRig()
        // Every test here needs the signed-in account, so sign-in runs before each one.
        runBlocking { rig.signIn() }
    }

    @After
    fun tearDown() = rig.stop()

    @Test
    fun affiliateEarningsMovedToCreditLeaveTheBalanceAndRaiseTheCredit() = runBlocking {
        val repository = rig.affiliateRepository
        val code = repository.enroll().getOrThrow().code
        assertEquals(code, repository.getProfile().getOrThrow().code)
        // Puts 10.00 of earnings straight onto the signed-in account through the server's
        // affiliate handler.
        rig.server.family(AffiliateHandler::class.java)
            .addEarning(rig.server.state().firstAccount().uuid, "Alex", BigDecimal("10.00"))
        // The credit is read after the earnings exist and before the transfer.
        val credit = rig.userRepository.getCredit().getOrThrow().balance
        repository.transferCredit(4.0).getOrThrow()
        // 10.00 earned minus the 4.0 moved leaves 6.0 on the affiliate balance, and credit rises
        // by the same 4.0.
        assertEquals(6.0, repository.getProfile().getOrThrow().balance!!, 0.001)
        assertEquals(credit + 4.0, rig.userRepository.getCredit().getOrThrow().balance, 0.001)
    }

    @Test
    fun askCryptonSendsOnlyUserAndAssistantTurnsAndDecodesTheAction() = runBlocking {
        // Of these four turns, the system turn and the assistant turn holding only spaces are
        // dropped, which leaves the 2 that the echoed answer reports.
        val prior = listOf(
            AskCryptonTurn("user", "Hello"),
            AskCryptonTurn("system", "ignored"),
            AskCryptonTurn("assistant", "   "),
            AskCryptonTurn("assistant", "Hi, how can I help?"),
        )
        // toList gathers the whole stream, so it returns only once the flow completes.
        val events = rig.askCryptonRepository.ask("How do I top up?", prior).toList()
        val answer = events.filterIsInstance<AskCryptonEvent.Content>().joinToString("") { it.text }
        assertTrue(answer, answer.contains("How do I top up?") && answer.contains("after 2 earlier turns"))
        assertTrue(events.any { it is AskCryptonEvent.Action && it.action is AskCryptonAction.Billing })
        assertEquals(AskCryptonEvent.Done, events.last())
    }

    @Test
    fun authenticatorAccountCreatedWithASecretYieldsItsCodesAlsoFromTheServer() = runBlocking {
        val secret = "JBFHX9CSUMMI2IFV"
        // The view model passes (uri, label, secret, issuer) in this order.
        rig.authenticatorRepository.create(null, "alice@example.org", secret, "Example").getOrThrow()
        val listed = rig.authenticatorRepository.listAccounts().getOrThrow().single()
        assertEquals("alice@example.org", listed.label)
        // The seconds before the codes are made; with a second timestamp taken afterwards, the
        // expected set still holds if a TOTP period ends during the test.
        val before = System.currentTimeMillis() / 1000
        val local = rig.authenticatorRepository.getCodes() as AuthenticatorCodesResult.Success
        // A device without the local secrets asks the server for the codes.
        rig.authenticatorCache.clear()
        val remote = rig.authenticatorRepository.getCodes() as AuthenticatorCodesResult.Success
        val expected = setOf(Totp.codeAt(secret, before), Totp.codeAt(secret, System.currentTimeMillis() / 1000))
        assertTrue(local.codes.single().code in expected)
        assertTrue(remote.codes.single().code in expected)
        // The code returned by the server refers to the same account uuid as the listing.
        assertEquals(listed.uuid, remote.codes.single().uuid)
    }

    @Test
    fun authenticatorAccountIsAddedFromALinkWithAPercentSignInItsIssuer() = runBlocking {
        // %25 decodes to a percent sign and %20 to a space, so the stored issuer must come out as
        // 100% Acme.
        val link = "otpauth://totp/Acme:alice?secret=JBFHX9CSUMMI2IFV&issuer=100%25%20Acme"
        // When a link is given, the label, secret and issuer arguments are null and their values
        // come from the link.
        rig.authenticatorRepository.create(link, null, null, null).getOrThrow()
        assertEquals("100% Acme", rig.authenticatorRepository.listAccounts().getOrThrow().single().issuer)
    }

    @Test
    fun blockedSenderCreatedIsListedTrimmedAndGoneAfterDelete() = runBlocking {
        val repository = rig.blockedSendersRepository
        // The name and content carry spaces around them, which the listing must not show.
        val created = repository.create("  Spammer ", "sender", " spam@example.org ").getOrThrow()
        val listed = repository.list().getOrThrow().single()
        assertEquals(created.uuid, listed.uuid)
        assertEquals("Spammer", listed.name)
        assertEquals("spam@example.org", listed.content)
        repository.delete(created.uuid).getOrThrow()
        // The list ends up empty rather than only missing this entry, since it was the only one.
        assertTrue(repository.list().getOrThrow().isEmpty())
    }

    @Test
    fun contactCreatedIsListedAndAnUpdateCarriesItsUuidInThePayload() = runBlocking {
        val repository = rig.contactsRepository
        val payload = ContactWritePayload(
            firstname = "Ada", lastname = "Lovelace", phoneNumber = "+441632960000", country = "GB",
        )
        val created = repository.createContact(payload).getOrThrow()
        assertEquals(listOf(created.uuid), repository.listContacts().getOrThrow().map { it.uuid })
        // Copies the payload with the uuid set; the update must keep the unchanged phone number
        // and must not add a second contact.
        repository.updateContact(payload.copy(uuid = created.uuid, company = "Analytical Engines")).getOrThrow()
        val shown = repository.getContact(created.uuid).getOrThrow()
        assertEquals("Analytical Engines", shown.company)
        assertEquals("+441632960000", shown.phoneNumber)
        assertEquals(1, repository.listContacts().getOrThrow().size)
    }
}
