/*
 * Exercises billing, BYOD, line and mobile purchases on a freshly signed-in ApiRig, checking each
 * one against the account's credit read before and after. Server-side steps go straight to the
 * handlers or to the account's state: a payment is marked paid, a line order is fulfilled and the
 * credit balance is set. This lets each test move the flow past steps the server would otherwise
 * wait on.
 */
package sh.crypton.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.crypton.domain.model.CryptonLinePurchaseOutcome
import sh.crypton.domain.model.CryptonMobilePurchaseOutcome
import sh.crypton.domain.model.isIssued
import sh.crypton.stub.BillingHandler
import sh.crypton.stub.CryptonLineHandler
import sh.crypton.testing.ApiRig
import java.math.BigDecimal

/** Billing, BYOD, CryptonLine and CryptonMobile through the repositories NetworkModule builds. */
@RunWith(RobolectricTestRunner::class)
class CommerceFamiliesTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() {
        rig = ApiRig()
        runBlocking { rig.signIn() }
    }

    @After
    fun tearDown() = rig.stop()

    /**
     * Reads credit through the user repository, so changes to the balance are checked by a
     * different path than the one the purchase took.
     */
    private suspend fun credit() = rig.userRepository.getCredit().getOrThrow().balance

    @Test
    fun topUpStaysPendingUntilThePaymentIsMarkedPaid() = runBlocking {
        val billing = rig.billingRepository
        val before = billing.getBalance().getOrThrow().balance
        val ref = billing.createTopUp(25.0, "stripe").getOrThrow().paymentRef!!
        assertEquals(listOf(ref), billing.listPendingPayments().getOrThrow().map { it.ref })
        // A created top-up leaves the balance unchanged until it is paid.
        assertEquals(before, billing.getBalance().getOrThrow().balance, 0.001)
        rig.server.family(BillingHandler::class.java).markPaid(ref)
        assertTrue(billing.listPendingPayments().getOrThrow().isEmpty())
        // Paying adds 25.0 to the balance and empties the pending list.
        assertEquals(before + 25.0, billing.getBalance().getOrThrow().balance, 0.001)
    }

    @Test
    fun byodSetupTakesTheQuotedPriceAndListsTheDevice() = runBlocking {
        val byod = rig.byodRepository
        val quote = byod.listSetupQuotes().getOrThrow().first()
        val before = credit()
        val device = byod.setup(quote.months, "Spare phone").getOrThrow()
        assertEquals(listOf(device.uuid), byod.listDevices().getOrThrow().map { it.uuid })
        assertEquals("Spare phone", byod.getDevice(device.uuid).getOrThrow().name)
        // The credit falls by exactly the quote's total.
        assertEquals(before - quote.total, credit(), 0.001)
    }

    @Test
    fun onDemandLineIsChargedListedPendingAndIssuedOnceDelivered() = runBlocking {
        val line = rig.cryptonLineRepository
        // Picks an on-demand plan with no stock, so the purchase comes back Pending; the cast
        // fails otherwise.
        val plan = line.listPlans().getOrThrow().first { it.onDemand && it.stockCount == 0 }
        val before = credit()
        val order = (line.purchase(plan.id) as CryptonLinePurchaseOutcome.Pending).order
        assertEquals(before - plan.priceEur, credit(), 0.001)
        assertFalse(line.listOrders().getOrThrow().single { it.uuid == order.uuid }.isIssued)
        // Fulfilling the order on the server is what makes it issued.
        rig.server.family(CryptonLineHandler::class.java).fulfil(order.uuid)
        assertTrue(line.getOrder(order.uuid).getOrThrow().summary.isIssued)
    }

    @Test
    fun mobilePurchaseWithTooLittleCreditIsInsufficientCreditsAndBuysNothing() = runBlocking {
        // The credit is set straight on the account to 1.00, too little for the purchase.
        rig.server.state().firstAccount().creditBalance = BigDecimal("1.00")
        val mobile = rig.cryptonMobileRepository
        val outcome = mobile.purchase(null)
        // The outcome's text becomes the failure message if it has any other type.
        assertTrue(outcome.toString(), outcome is CryptonMobilePurchaseOutcome.InsufficientCredits)
        assertTrue(mobile.listSubscriptions().getOrThrow().isEmpty())
        // The credit stays at 1.0, so nothing was charged.
        assertEquals(1.0, credit(), 0.001)
    }

    @Test
    fun mobileLineIsSuspendedFromReadyAndResumed() = runBlocking {
        val mobile = rig.cryptonMobileRepository
        val line = (mobile.purchase(null) as CryptonMobilePurchaseOutcome.Success).subscription.uuid
        // The line pages offer Suspend for a ready line and Resume for a suspended one.
        suspend fun status() = mobile.getSubscription(line).getOrThrow().summary.status.lowercase()
        assertEquals("ready", status())
        mobile.suspend(line).getOrThrow()
        assertEquals("suspended", status())
        mobile.resume(line).getOrThrow()
        assertEquals("ready", status())
    }
}
