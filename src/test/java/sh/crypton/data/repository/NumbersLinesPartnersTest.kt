/*
 * Covers phone-number rental, iMessage lines and partner devices through the repositories ApiRig
 * builds, plus two view models driven with waitFor. setUp starts a fresh server and signs in, so
 * every test begins with the seeded account, its credit and no numbers, holds, lines or devices.
 * Tests change server state directly through ServicesState and PartnersHandler for payments,
 * approvals, device connections and test results, then read the effect back through a repository,
 * comparing credit within 0.001. connectedDevice chains approval, device creation and connection
 * for the partner SIM and number tests.
 */
package sh.crypton.data.repository

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.crypton.app.ui.numbers.CountryListLoad
import sh.crypton.app.ui.numbers.DetailLoad
import sh.crypton.app.ui.numbers.PhoneBuyStep
import sh.crypton.app.ui.numbers.PhoneBuyViewModel
import sh.crypton.app.ui.numbers.mgmtFlags
import sh.crypton.app.ui.partners.PartnerDeviceDetailViewModel
import sh.crypton.app.ui.partners.PartnerFormKt.partnerSimAssignmentKind
import sh.crypton.app.ui.partners.PartnerPanelViewModelsKt.parseBulkRows
import sh.crypton.data.api.AccountStatusCodesKt
import sh.crypton.domain.repository.PhonesRepository
import sh.crypton.stub.PartnersHandler
import sh.crypton.stub.ServicesState
import sh.crypton.testing.ApiRig
import sh.crypton.testing.AppRig.waitFor

@RunWith(RobolectricTestRunner::class)
class NumbersLinesPartnersTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() = runBlocking {
        rig = ApiRig()
        rig.signIn()
        // The block must end in Unit so the @Before method returns Unit rather than the token
        // signIn returns.
        Unit
    }

    @After
    fun tearDown() = rig.stop()

    private suspend fun credit() = rig.userRepository.getCredit().getOrThrow().balance

    @Test
    fun reservationHoldIsListedAndCancellingItGivesThePrepaymentBack() = runBlocking {
        val repo = rig.phonesRepository
        val before = credit()
        // First reservable region whose cost fits the balance; reserving takes that cost as a
        // prepayment, so a cost of 5 on a balance of 30 leaves 25 until the hold is cancelled.
        val region = repo.listOperatorRegions("short_term").getOrThrow().first { it.reservable && it.cost <= before }
        repo.reservePhysical(region.shortName, 1, "short_term").getOrThrow()
        val hold = repo.loadPhoneNumbersPage().getOrThrow().reservations.single()
        assertEquals(region.shortName, hold.country)
        assertEquals(before - region.cost, credit(), 0.001)

        // Cancelling removes the hold and refunds the whole prepayment, bringing the balance back
        // to its starting value.
        repo.cancelReservation(hold.id).getOrThrow()
        assertTrue(repo.loadPhoneNumbersPage().getOrThrow().reservations.isEmpty())
        assertEquals(before, credit(), 0.001)
    }

    @Test
    fun lateReplyForAnEarlierCountryLeavesTheCountryNowOpen() = runBlocking {
        val late = CompletableDeferred<Unit>()
        val replied = CompletableDeferred<Unit>()
        // The United Kingdom's availability answers only once the United States is open.
        val phones = object : PhonesRepository by rig.phonesRepository {
            override suspend fun getCountryAvailability(countryCode: String, serviceType: String) =
                if (countryCode != "GB") rig.phonesRepository.getCountryAvailability(countryCode, serviceType)
                else late.await().let { rig.phonesRepository.getCountryAvailability(countryCode, serviceType) }.also { replied.complete(Unit) }
        }
        // The view model gets the wrapped repository, so its GB request stays pending while every
        // other request goes through.
        val buy = PhoneBuyViewModel(rig.context, phones, SavedStateHandle(mapOf("rental" to "short_term")))
        fun listReady() = (buy.ui.value.step as? PhoneBuyStep.CountryFlow)?.load == CountryListLoad.Ready
        fun detail() = buy.ui.value.step as? PhoneBuyStep.CountryDetail
        waitFor(::listReady)
        // Opening GB starts a request that cannot finish yet; going back and opening US leaves
        // that request outstanding.
        buy.openCountry("GB", "United Kingdom")
        buy.back()
        waitFor(::listReady)
        buy.openCountry("US", "United States")
        waitFor { detail()?.load is DetailLoad.Ready }
        // Only now is the GB answer released; waiting on replied ensures it has returned before
        // the check, which requires the view model to drop it rather than replace the US detail.
        late.complete(Unit)
        waitFor { replied.isCompleted }
        assertEquals("US", (detail()!!.load as DetailLoad.Ready).data.countryCode)
    }

    @Test
    fun imessageLineWaitsForSetupOnlyOnceItsPaymentIsPaid() = runBlocking {
        val repo = rig.imessageRepository
        val options = repo.setupOptions().getOrThrow()
        // Buys with the first plan, country and term offered, paid in btc, which must yield a
        // checkout URL and a line uuid.
        val order = repo.purchase(options.plans.first().id, options.countries.first().code, options.terms.first(), "btc").getOrThrow()
        assertNotNull(order.checkoutUrl)
        val line = order.lineUuid!!
        assertEquals(listOf(line), repo.listHub().getOrThrow().lines.map { it.uuid })
        // An unpaid line is listed but not yet awaiting setup.
        assertFalse(repo.getLine(line).getOrThrow().isAwaiting)

        // Marking the line's payment paid is what moves it to awaiting setup.
        assertTrue(ServicesState.of(rig.server.state()).markPaid(line))
        assertTrue(repo.getLine(line).getOrThrow().isAwaiting)
    }

    @Test
    fun partnerDevicesOpenOnlyAfterTheApplicationIsApproved() = runBlocking {
        val repo = rig.partnersRepository
        val form = repo.getApplyForm().getOrThrow()
        // Applying leaves a pending application, and device creation fails with an error
        // isPartnerRequired recognises until the application is approved.
        assertTrue(repo.submitApply(form.countries.take(1), 1, "Two spare phones with local SIMs at home.").getOrThrow().hasPendingApplication)
        assertTrue(AccountStatusCodesKt.isPartnerRequired(repo.createDevice().exceptionOrNull()!!))

        // Approval is written straight to server state for the first seeded account, the one
        // signed in.
        PartnersHandler.approve(rig.server.state(), rig.server.state().firstAccount().uuid)
        assertTrue(repo.getDashboard().getOrThrow().isPartner)
        val device = repo.createDevice().getOrThrow()
        assertEquals(listOf(device.uuid), repo.listDevices().getOrThrow().map { it.uuid })
    }

    @Test
    fun rentedSimNumberOffersItsManagementActions() = runBlocking {
        val repo = rig.phonesRepository
        // Buys the first unassigned US offer for one short_term period, so the numbers page then
        // holds exactly that phone.
        val offer = repo.getCountryAvailability("US", "short_term").getOrThrow().unassigned.first()
        repo.buyPhysical(offer.uuid, 1, "short_term").getOrThrow()
        val phone = repo.loadPhoneNumbersPage().getOrThrow().items.single().uuid!!
        // mgmtFlags derives the allowed actions from the phone detail; a freshly rented SIM number
        // must allow extend, refund and erase.
        val flags = mgmtFlags(repo.getPhoneShow(phone).getOrThrow())
        assertTrue(flags.canExtend && flags.canRefund && flags.canErase)
        val before = credit()
        repo.extendPhoneNumber(phone, 1).getOrThrow()
        // Extending by one period is charged to credit, so the balance must drop; the amount is
        // not pinned.
        assertTrue(credit() < before)
    }

    @Test
    fun paidImessageLineOffersTheOtherPlanAndSwitchesToIt() = runBlocking {
        val repo = rig.imessageRepository
        val options = repo.setupOptions().getOrThrow()
        val plan = options.plans.first().id
        val line = repo.purchase(plan, options.countries.first().code, options.terms.first(), "btc").getOrThrow().lineUuid!!
        // Before payment no plan change is offered.
        assertNull(repo.getLine(line).getOrThrow().planChangeTarget)
        ServicesState.of(rig.server.state()).markPaid(line)
        // Once paid, the line offers a different plan as its change target; after switching, the
        // target points back at the original plan.
        val target = repo.getLine(line).getOrThrow().planChangeTarget!!
        assertNotEquals(plan, target)
        repo.changePlan(line, target).getOrThrow()
        val changed = repo.getLine(line).getOrThrow()
        assertEquals(target, changed.plan)
        assertEquals(plan, changed.planChangeTarget)
    }

    /** An approved partner's new device, connected by the companion app with these SIM numbers. */
    private suspend fun connectedDevice(vararg sims: String): String {
        val state = rig.server.state()
        PartnersHandler.approve(state, state.firstAccount().uuid)
        val device = rig.partnersRepository.createDevice().getOrThrow()
        assertTrue(PartnersHandler.connectDevice(state, device.provisioningCode!!, "Pixel 8", *sims))
        return device.uuid
    }

    @Test
    fun partnerSimIsSetUpOnceFromItsNumberAndCountry() = runBlocking {
        val uuid = connectedDevice("+447700900123")
        // The view model loads the device named by the uuid argument together with the country
        // list.
        val page = PartnerDeviceDetailViewModel(rig.context, SavedStateHandle(mapOf("uuid" to uuid)), rig.partnersRepository)
        fun sim() = page.state.value.device?.simCards?.single()
        waitFor { page.state.value.countries.isNotEmpty() }
        // The SIM's country comes from its number: the +44 prefix gives GB.
        assertEquals("GB", sim()!!.countryIso)
        // Quick assignment as rental creates a rental number for the SIM, after which
        // partnerSimAssignmentKind reports rental and the number carries the SIM's country.
        page.quickAssignSim(sim()!!, "rental")
        waitFor { page.state.value.device!!.rentalNumbers.isNotEmpty() }
        val device = page.state.value.device!!
        assertEquals("rental", partnerSimAssignmentKind(device, sim()!!))
        assertEquals("GB", device.rentalNumbers.single().country)
    }

    @Test
    fun partnerNumbersWithoutCountryOrSlotGetTheNumbersCountryAndAFreeSlot() = runBlocking {
        val repo = rig.partnersRepository
        val uuid = connectedDevice()
        // Country null with slot 0: the country is derived from the +1 prefix as US.
        repo.addNumber(uuid, "+15550123456", null, 0, "verification", null).getOrThrow()
        // A bulk row with no country or slot gets DE from the +49 prefix and slot 1, the next one
        // free after slot 0 was taken above.
        assertEquals(1, repo.bulkAddNumbers(uuid, null, "verification", null, parseBulkRows("+4915112345678")).getOrThrow().added)
        val numbers = repo.listNumbers().getOrThrow().verificationNumbers.associateBy { it.phoneNumber }
        assertEquals("US" to 0, numbers.getValue("+15550123456").let { it.country to it.simSlotIndex })
        assertEquals("DE" to 1, numbers.getValue("+4915112345678").let { it.country to it.simSlotIndex })
    }

    @Test
    fun partnerNumberSwitchedOffAndBrokenOneRestored() = runBlocking {
        val repo = rig.partnersRepository
        val number = repo.addNumber(connectedDevice(), "+15550123456", "US", 0, "verification", null).getOrThrow().first.uuid
        suspend fun listed() = repo.listNumbers().getOrThrow().verificationNumbers.single()
        // A passed test makes the number active, so the first toggle switches it to inactive and
        // the second back to active.
        PartnersHandler.passTest(rig.server.state(), number)
        repo.toggleVerification(number).getOrThrow()
        assertEquals("inactive", listed().status)
        repo.toggleVerification(number).getOrThrow()
        assertEquals("active", listed().status)
        // A failed test marks it broken; restoring clears that and queues a new test, shown as
        // pendingTest.
        PartnersHandler.failTest(rig.server.state(), number)
        assertTrue(listed().isBroken)
        repo.restoreVerification(number).getOrThrow()
        assertFalse(listed().isBroken)
        assertTrue(listed().pendingTest)
    }
}
