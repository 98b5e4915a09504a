/*
 * Builds the app's data layer for a test by hand from NetworkModule, wired to a fresh
 * StubApiServer. Order matters: the server starts and init sets the crypton.api.base property and
 * the keystore before the providers below run, since Kotlin runs property initialisers and init
 * blocks in declaration order. The clients, token store, caches and interceptors are created once
 * and shared by every repository, so the token signIn stores is the one all authenticated
 * repositories send. stop shuts the server and clears the property for the next test.
 */
package sh.crypton.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import sh.crypton.app.config.CryptonApiRoots
import sh.crypton.app.di.NetworkModule
import sh.crypton.app.preferences.UserPreferencesRepositoryImpl
import sh.crypton.app.security.SessionGateImpl
import java.time.Instant
import org.robolectric.Shadows.shadowOf
import sh.crypton.domain.model.AuthChallengeResult
import sh.crypton.stub.Totp
import org.robolectric.shadows.ShadowNetworkCapabilities
import sh.crypton.stub.StubApiServer

/**
 * Starts the stand-in API server, points the app's API base setting at it and builds the data
 * layer the way the Dagger component does, through NetworkModule's providers.
 */
class ApiRig {
    /**
     * Started at construction so its URL is known when init sets the API base.
     */
    val server: StubApiServer = StubApiServer.start()
    val context: Context = ApplicationProvider.getApplicationContext()

    init {
        // Set before any provider below runs; this property is how the app's API base setting
        // points at this server.
        System.setProperty("crypton.api.base", server.baseUrl())
        // Installed before the token store and the encrypted disk cache are created below.
        FakeAndroidKeyStore.install()
        // Robolectric's default network has no capabilities; a device on line has INTERNET.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * NetworkModule is a Kotlin object, reached here through its INSTANCE field.
     */
    private val module = NetworkModule.INSTANCE
    val preferences = UserPreferencesRepositoryImpl(context)
    val apiRoots = CryptonApiRoots(preferences)
    val json = module.provideJson()
    val tokenStore = module.provideTokenStore(context)
    val sessionGate = SessionGateImpl()
    val gateBus = module.provideApiGateBus()
    /**
     * One disk cache is shared by the encrypted HTTP interceptor and cacheManager.
     */
    val diskCache = module.provideEncryptedHttpDiskCache(context, json)
    private val environment = module.provideApiEnvironment(apiRoots)
    private val disk = module.provideEncryptedHttpInterceptor(diskCache, module.provideNetworkConnectivity(context))
    private val acceptLanguage = module.provideAcceptLanguageInterceptor(context)
    /**
     * The authenticated client takes the token store and session gate; the sign-in client below is
     * built without either.
     */
    val authClient = module.provideAuthClient(environment, json, tokenStore, sessionGate, disk, acceptLanguage, gateBus)
    val signInClient = module.provideUnauthenticatedHttpClient(environment, json, disk, acceptLanguage, gateBus)
    val cacheManager = module.provideHttpResponseCacheManager(diskCache)
    // Singletons in the Dagger component: the repositories below share these with AuthRepository.
    val authenticatorCache = module.provideAuthenticatorLocalCache(context, json)
    val threadCache = module.provideConversationThreadCache(context, tokenStore, json)

    // Argument order as NetworkModule_ProvideAuthRepositoryFactory passes it: sign-in client first.
    val authRepository = module.provideAuthRepository(
        signInClient,
        authClient,
        tokenStore,
        module.provideAppLockRepository(context),
        json,
        cacheManager,
        authenticatorCache,
        threadCache,
    )
    val userRepository = module.provideUserRepository(authClient, json)

    // Account, commerce and messaging families, as their NetworkModule_Provide*Factory classes pass them.
    val affiliateRepository = module.provideAffiliateRepository(authClient, json)
    val aiChatRepository = module.provideAiChatRepository(authClient, json)
    val askCryptonRepository = module.provideAskCryptonRepository(authClient, json)
    val authenticatorRepository = module.provideAuthenticatorRepository(authClient, json, authenticatorCache)
    val billingRepository = module.provideBillingRepository(authClient, json)
    val blockedSendersRepository = module.provideBlockedSendersRepository(authClient, json)
    val byodRepository = module.provideByodRepository(authClient, json)
    val contactsRepository = module.provideContactsRepository(authClient, json)
    val conversationsRepository = module.provideConversationsRepository(authClient, json, threadCache)
    val cryptonLineRepository = module.provideCryptonLineRepository(authClient, json)
    val cryptonMobileRepository = module.provideCryptonMobileRepository(authClient, json)

    // Services families, as their NetworkModule_Provide*Factory classes pass them; the guest
    // repositories get the sign-in (unauthenticated) client.
    val dashboardRepository = module.provideDashboardRepository(authClient, json)
    val emailDefaultsRepository = module.provideEmailDefaultsRepository(authClient, json)
    val emailsRepository = module.provideEmailsRepository(authClient, json)
    val esimRepository = module.provideEsimRepository(authClient, json)
    /**
     * Guest repositories use signInClient, which is why the guest tests work without calling
     * signIn.
     */
    val guestEsimRepository = module.provideGuestEsimRepository(signInClient, json)
    val guestVerificationRepository = module.provideGuestVerificationRepository(signInClient, json)
    val helpRepository = module.provideHelpRepository(authClient, json)
    val imessageRepository = module.provideImessageRepository(authClient, json)
    val partnersRepository = module.providePartnersRepository(authClient, json)
    val phonesRepository = module.providePhonesRepository(authClient, json)
    val supportRepository = module.provideSupportRepository(authClient, json)
    val userVerificationRepository = module.provideUserVerificationRepository(authClient, json)
    /**
     * The only repository that also takes context and apiRoots.
     */
    val appUpdateRepository = module.provideAppUpdateRepository(context, authClient, json, apiRoots)

    /** Signs in the seeded account (password, TOTP code, passphrase) and stores the validated token. */
    suspend fun signIn(): String {
        // The first seeded account supplies email, password, TOTP secret and passphrase.
        val account = server.state().firstAccount()
        // Each step is cast to the challenge it must produce, so any other outcome fails the test
        // with a ClassCastException.
        val twoFactor = authRepository.loginWithPassword(account.email, account.password, false).getOrThrow()
            as AuthChallengeResult.TwoFactorRequired
        // The code is computed for the current second from the account's secret, so it matches the
        // one the server expects now.
        val code = Totp.codeAt(account.totpSecret, Instant.now().epochSecond)
        val passphrase = authRepository.verifyTotp(twoFactor.challengeId, code).getOrThrow()
            as AuthChallengeResult.PassphraseRequired
        val done = authRepository.completeLogin(passphrase.challengeId, account.passphrase).getOrThrow()
            as AuthChallengeResult.Authenticated
        // Storing the validated token is what lets authClient, and every repository built on it,
        // send it.
        authRepository.validateAndStoreToken(done.token).getOrThrow()
        return done.token
    }

    fun stop() {
        // Clearing the property keeps a later rig from reading this server's address.
        server.stop()
        System.clearProperty("crypton.api.base")
    }
}
