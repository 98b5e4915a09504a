/*
 * Exercises the eSIM purchase paths end to end against the StubApiServer that ApiRig starts: a
 * signed-in purchase paid from account credit, a refused purchase when credit is short, and a
 * guest checkout polled before and after the server marks it paid. Each test gets a fresh ApiRig
 * in setUp and stops it in tearDown, so balance and bought eSIMs never carry between tests. The
 * signed-in tests must call signIn before any authenticated repository call.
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
import sh.crypton.domain.model.EsimPrepaidPurchaseOutcome
import sh.crypton.domain.model.GuestEsimPoll
import sh.crypton.stub.ServicesState
import sh.crypton.testing.ApiRig

@RunWith(RobolectricTestRunner::class)
class EsimRepositoriesTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() {
        rig = ApiRig()
    }

    @After
    fun tearDown() = rig.stop()

    /**
     * Reads the balance fresh from the server on every call, so the before and after values
     * bracket the purchase made in between.
     */
    private suspend fun credit() = rig.userRepository.getCredit().getOrThrow().balance

    @Test
    fun purchaseFromCreditTakesThePriceAndListsTheEsim() = runBlocking {
        rig.signIn()
        val before = credit()
        // Picks the first available plan the balance can cover; with a balance of 20.0 a plan
        // priced 12.5 qualifies, and the balance must then read 7.5 within the 0.001 tolerance
        // used for doubles.
        val plan = rig.esimRepository.getCatalogPlans().getOrThrow().first { it.available && it.priceEur!! <= before }
        val bought = rig.esimRepository.purchaseEsimWithCredits(plan.id) as EsimPrepaidPurchaseOutcome.Success
        assertEquals(before - plan.priceEur!!, credit(), 0.001)
        assertTrue(rig.esimRepository.listEsims().getOrThrow().any { it.uuid == bought.esimUuid })
    }

    @Test
    fun tooLittleCreditIsReportedWithBothAmountsAndBuysNothing() = runBlocking {
        rig.signIn()
        val before = credit()
        // The mirror case: the first available plan priced above the balance, so the outcome must
        // be InsufficientCredits and neither the balance nor the eSIM list may change.
        val plan = rig.esimRepository.getCatalogPlans().getOrThrow().first { it.available && it.priceEur!! > before }
        val refused = rig.esimRepository.purchaseEsimWithCredits(plan.id) as EsimPrepaidPurchaseOutcome.InsufficientCredits
        assertEquals(plan.priceEur!!, refused.required, 0.001)
        assertEquals(before, refused.available, 0.001)
        assertEquals(before, credit(), 0.001)
        assertTrue(rig.esimRepository.listEsims().getOrThrow().isEmpty())
    }

    @Test
    fun guestOrderCarriesItsInstallCodeOnlyOncePaid() = runBlocking {
        val repo = rig.guestEsimRepository
        val plan = repo.countries().getOrThrow().firstNotNullOf { country ->
            repo.plans(country.countryCode).getOrThrow().firstOrNull { it.available }
        }
        val checkout = repo.checkout(plan.id, "btc", null, null).getOrThrow()
        // The order is read with the guest session uuid, as the app sends it.
        assertTrue(repo.pollOrder(checkout.guestSessionUuid, checkout.pollUuid).getOrThrow() is GuestEsimPoll.Awaiting)
        // markPaid must return true before the second poll, so a false return fails here rather
        // than at the cast to Ready.
        assertTrue(ServicesState.of(rig.server.state()).markPaid(checkout.guestSessionUuid))
        val ready = repo.pollOrder(checkout.guestSessionUuid, checkout.pollUuid).getOrThrow() as GuestEsimPoll.Ready
        assertEquals(checkout.pollUuid, ready.orderUuid)
        // Either install form is enough: a QR payload or a manual activation code.
        assertTrue(!ready.qrCodeData.isNullOrBlank() || !ready.activationCode.isNullOrBlank())
    }
}
