/*
 * Tests sign-in, token storage and the API gate against a fresh ApiRig in each test, stopped
 * afterwards. A successful sign-in stores the validated token, and failures carry the server's
 * message and HTTP code. A 401 answer publishes a SessionExpired event that carries the
 * Authorization header that was sent, and shouldEndSessionAfterUnauthorized compares that header
 * with the stored token so that only the session which got the 401 ends. A maintenance answer
 * switches the gate bus flag, and a profile GET answered once is answered again after the server
 * stops, while a GET never made before fails.
 */
package sh.crypton.data

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.crypton.data.api.ApiException
import sh.crypton.data.api.ApiGateBusKt
import sh.crypton.data.api.ApiGateEvent
import sh.crypton.domain.model.AuthChallengeResult
import sh.crypton.testing.ApiRig

@RunWith(RobolectricTestRunner::class)
class SignInAndGateTest {
    private lateinit var rig: ApiRig
    /**
     * A getter, so it reads the server's first account again on every use, after rig has been set.
     */
    private val account get() = rig.server.state().firstAccount()

    @Before
    fun setUp() {
        rig = ApiRig()
    }

    @After
    fun tearDown() = rig.stop()

    @Test
    fun passwordThenTotpStoresTheValidatedToken() = runBlocking {
        // The test starts with no stored token, so the later equality proves that signIn stored
        // one.
        assertFalse(rig.authRepository.hasStoredToken())
        val token = rig.signIn()
        assertEquals(token, rig.tokenStore.token)
        assertEquals(account.email, rig.userRepository.getProfile().getOrThrow().email)
    }

    @Test
    fun wrongPasswordAndWrongCodeCarryTheServersMessage() = runBlocking {
        val wrong = rig.authRepository.loginWithPassword(account.email, "not-the-password", false)
        assertEquals("These credentials do not match our records.", (wrong.exceptionOrNull() as ApiException).message)
        // With the right password the account asks for a second factor; the cast fails the test if
        // it does not.
        val twoFactor = rig.authRepository.loginWithPassword(account.email, account.password, false).getOrThrow()
            as AuthChallengeResult.TwoFactorRequired
        val badCode = rig.authRepository.verifyTotp(twoFactor.challengeId, "000000").exceptionOrNull() as ApiException
        assertEquals(422, badCode.httpCode)
        // A rejected code leaves no token stored.
        assertNull(rig.tokenStore.token)
    }

    @Test
    fun unauthorizedEndsTheSessionOnlyForTheCurrentToken() = runBlocking {
        val first = rig.signIn()
        rig.authRepository.revokeCurrentToken().getOrThrow()
        // UNDISPATCHED starts the collector at once, so it is subscribed before the request that
        // emits the event; started later, it could miss the event.
        val expired = async(start = CoroutineStart.UNDISPATCHED) { rig.gateBus.events.first() }
        assertTrue(rig.userRepository.getProfile().isFailure)
        val header = (expired.await() as ApiGateEvent.SessionExpired).authorization
        assertEquals("Bearer $first", header)
        // The header matches the token still stored, so this 401 ends the session.
        assertTrue(ApiGateBusKt.shouldEndSessionAfterUnauthorized(rig.tokenStore.token, header))
        // A newer session signed in meanwhile: the stale 401 must not end it.
        rig.signIn()
        assertFalse(ApiGateBusKt.shouldEndSessionAfterUnauthorized(rig.tokenStore.token, header))
    }

    @Test
    fun maintenanceAnswerReachesTheGateBus() = runBlocking {
        rig.signIn()
        rig.server.setMaintenance(true)
        assertTrue(rig.userRepository.getProfile().isFailure)
        // The failed request sets the maintenance flag and the next successful one clears it.
        assertTrue(rig.gateBus.maintenance.value)
        rig.server.setMaintenance(false)
        assertTrue(rig.userRepository.getProfile().isSuccess)
        assertFalse(rig.gateBus.maintenance.value)
    }

    @Test
    fun getAnsweredOnceIsServedFromTheEncryptedDiskWhenTheNetworkIsGone() = runBlocking {
        rig.signIn()
        val online = rig.userRepository.getProfile().getOrThrow()
        rig.server.stop()
        assertEquals(online, rig.userRepository.getProfile().getOrThrow())
        // Credit was never fetched while online, so nothing was kept for it and the request fails.
        assertTrue(rig.userRepository.getCredit().isFailure)
    }
}
