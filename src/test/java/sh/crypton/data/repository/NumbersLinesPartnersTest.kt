package sh.crypton.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.crypton.data.api.AccountStatusCodesKt
import sh.crypton.stub.PartnersHandler
import sh.crypton.stub.ServicesState
import sh.crypton.testing.ApiRig

@RunWith(RobolectricTestRunner::class)
class NumbersLinesPartnersTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() = runBlocking {
        rig = ApiRig()
        rig.signIn()
        Unit
    }

    @After
    fun tearDown() = rig.stop()

    private suspend fun credit() = rig.userRepository.getCredit().getOrThrow().balance

    @Test
    fun reservationHoldIsListedAndCancellingItGivesThePrepaymentBack() = runBlocking {
        val repo = rig.phonesRepository
        val before = credit()
        val region = repo.listOperatorRegions("short_term").getOrThrow().first { it.reservable && it.cost <= before }
        repo.reservePhysical(region.shortName, 1, "short_term").getOrThrow()
        val hold = repo.loadPhoneNumbersPage().getOrThrow().reservations.single()
        assertEquals(region.shortName, hold.country)
        assertEquals(before - region.cost, credit(), 0.001)

        repo.cancelReservation(hold.id).getOrThrow()
        assertTrue(repo.loadPhoneNumbersPage().getOrThrow().reservations.isEmpty())
        assertEquals(before, credit(), 0.001)
    }

    @Test
    fun imessageLineWaitsForSetupOnlyOnceItsPaymentIsPaid() = runBlocking {
        val repo = rig.imessageRepository
        val options = repo.setupOptions().getOrThrow()
        val order = repo.purchase(options.plans.first().id, options.countries.first().code, options.terms.first(), "btc").getOrThrow()
        assertNotNull(order.checkoutUrl)
        val line = order.lineUuid!!
        assertEquals(listOf(line), repo.listHub().getOrThrow().lines.map { it.uuid })
        assertFalse(repo.getLine(line).getOrThrow().isAwaiting)

        assertTrue(ServicesState.of(rig.server.state()).markPaid(line))
        assertTrue(repo.getLine(line).getOrThrow().isAwaiting)
    }

    @Test
    fun partnerDevicesOpenOnlyAfterTheApplicationIsApproved() = runBlocking {
        val repo = rig.partnersRepository
        val form = repo.getApplyForm().getOrThrow()
        assertTrue(repo.submitApply(form.countries.take(1), 1, "Two spare phones with local SIMs at home.").getOrThrow().hasPendingApplication)
        assertTrue(AccountStatusCodesKt.isPartnerRequired(repo.createDevice().exceptionOrNull()!!))

        PartnersHandler.approve(rig.server.state(), rig.server.state().firstAccount().uuid)
        assertTrue(repo.getDashboard().getOrThrow().isPartner)
        val device = repo.createDevice().getOrThrow()
        assertEquals(listOf(device.uuid), repo.listDevices().getOrThrow().map { it.uuid })
    }
}
