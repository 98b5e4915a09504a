/*
 * Tests paid SMS verification sessions for a signed-in user and for a guest against the stub
 * server. The user test starts a session for the first service and country, checks it is listed as
 * active and that its cost came off the raw balance, then refunds it and expects the balance back.
 * The guest test checks that a checkout yields a verification session only once ServicesState
 * marks it paid, then delivers an SMS through VerificationHandler and reads it back from the
 * session.
 */
package sh.crypton.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.crypton.domain.model.UserVerificationSessionListFilter
import sh.crypton.stub.ServicesState
import sh.crypton.stub.VerificationHandler
import sh.crypton.testing.ApiRig

@RunWith(RobolectricTestRunner::class)
class VerificationRepositoriesTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() {
        rig = ApiRig()
    }

    @After
    fun tearDown() = rig.stop()

    @Test
    fun startedSessionIsListedAndItsRefundGivesTheCostBack() = runBlocking {
        rig.signIn()
        val repo = rig.userVerificationRepository
        val before = repo.balance().getOrThrow().balanceRaw
        val country = repo.listCountries().getOrThrow().first()
        // The service id is converted with toInt because start takes an Int.
        val started = repo.start(repo.listServices().getOrThrow().first().id.toInt(), country.code).getOrThrow()
        assertEquals(listOf(started.uuid), repo.listSessions(UserVerificationSessionListFilter.Active).getOrThrow().map { it.uuid })
        // The charge is the chosen country's costRaw: with a balance of 10 and a cost of 0.5 the
        // balance must read 9.5.
        assertEquals(before - country.costRaw!!, repo.balance().getOrThrow().balanceRaw, 0.001)

        repo.refund(started.uuid).getOrThrow()
        assertEquals(before, repo.balance().getOrThrow().balanceRaw, 0.001)
        assertTrue(repo.listSessions(UserVerificationSessionListFilter.Active).getOrThrow().isEmpty())
    }

    @Test
    fun guestSessionOpensOnlyOncePaidAndShowsTheSmsThatArrives() = runBlocking {
        val repo = rig.guestVerificationRepository
        val service = repo.services().getOrThrow().first()
        val checkout = repo.checkout(service.id.toInt(), repo.countries().getOrThrow().first().code, "btc", null, null).getOrThrow()
        // Later calls name the guest session by its uuid, as the app sends it.
        val guest = checkout.guestSessionUuid
        // Before payment the status carries no session uuid.
        assertNull(repo.paymentStatus(guest, checkout.pollUuid, null).getOrThrow().verificationSessionUuid)

        assertTrue(ServicesState.of(rig.server.state()).markPaid(checkout.guestSessionUuid))
        val session = repo.paymentStatus(guest, checkout.pollUuid, null).getOrThrow().verificationSessionUuid!!
        val sms = "Your ${service.name} code is 482913"
        // deliverSms must return true, and the guest's session must then list exactly that
        // message.
        assertTrue(VerificationHandler.deliverSms(rig.server.state(), session, service.name, sms))
        assertEquals(listOf(sms), repo.session(guest, session).getOrThrow().messages.map { it.content })
    }
}
