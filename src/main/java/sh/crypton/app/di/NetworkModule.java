/*
 * Builds the app's network layer piece by piece from arguments the caller passes in. The API
 * environment and JSON codec come first. The encrypted disk cache and connectivity monitor feed a
 * disk interceptor, and that interceptor, the accept-language interceptor and a gate bus go into
 * an authenticated and an unauthenticated HttpClient. Repository providers then combine one of
 * those clients with the codec, while a few local stores (app lock, guest purchases, authenticator
 * cache) take a Context instead of a client. The module holds no state, so the caller decides
 * which objects are reused and in what order the calls run.
 */
package sh.crypton.app.di;

import android.content.Context;

import sh.crypton.app.config.CryptonApiRoots;
import sh.crypton.data.api.AcceptLanguageInterceptor;
import sh.crypton.data.api.ApiGateBus;
import sh.crypton.data.api.CryptonEncryptedHttpDiskInterceptor;
import sh.crypton.data.api.CryptonHttpClientFactory;
import sh.crypton.data.api.EncryptedHttpDiskCache;
import sh.crypton.data.api.HttpResponseCacheManager;
import sh.crypton.data.api.NetworkConnectivity;
import sh.crypton.data.config.ApiEnvironment;
import sh.crypton.data.local.AuthenticatorLocalCache;
import sh.crypton.data.local.EncryptedConversationThreadCache;
import sh.crypton.data.local.GuestPurchaseStoreImpl;
import sh.crypton.data.local.TokenStore;
import sh.crypton.data.repository.AffiliateRepositoryImpl;
import sh.crypton.data.repository.AiChatRepositoryImpl;
import sh.crypton.data.repository.AppLockRepositoryImpl;
import sh.crypton.data.repository.AppUpdateRepositoryImpl;
import sh.crypton.data.repository.AskCryptonRepositoryImpl;
import sh.crypton.data.repository.AuthRepositoryImpl;
import sh.crypton.data.repository.AuthenticatorRepositoryImpl;
import sh.crypton.data.repository.BillingRepositoryImpl;
import sh.crypton.data.repository.BlockedSendersRepositoryImpl;
import sh.crypton.data.repository.ByodRepositoryImpl;
import sh.crypton.data.repository.ContactsRepositoryImpl;
import sh.crypton.data.repository.ConversationsRepositoryImpl;
import sh.crypton.data.repository.CryptonLineRepositoryImpl;
import sh.crypton.data.repository.CryptonMobileRepositoryImpl;
import sh.crypton.data.repository.DashboardRepositoryImpl;
import sh.crypton.data.repository.EmailDefaultsRepositoryImpl;
import sh.crypton.data.repository.EmailsRepositoryImpl;
import sh.crypton.data.repository.EsimRepositoryImpl;
import sh.crypton.data.repository.GuestEsimRepositoryImpl;
import sh.crypton.data.repository.GuestVerificationRepositoryImpl;
import sh.crypton.data.repository.HelpRepositoryImpl;
import sh.crypton.data.repository.ImessageRepositoryImpl;
import sh.crypton.data.repository.PartnersRepositoryImpl;
import sh.crypton.data.repository.PhonesRepositoryImpl;
import sh.crypton.data.repository.SupportRepositoryImpl;
import sh.crypton.data.repository.UserRepositoryImpl;
import sh.crypton.data.repository.UserVerificationRepositoryImpl;
import sh.crypton.data.session.SessionGate;
import sh.crypton.domain.repository.AffiliateRepository;
import sh.crypton.domain.repository.AiChatRepository;
import sh.crypton.domain.repository.AppLockRepository;
import sh.crypton.domain.repository.AppUpdateRepository;
import sh.crypton.domain.repository.AskCryptonRepository;
import sh.crypton.domain.repository.AuthRepository;
import sh.crypton.domain.repository.AuthenticatorRepository;
import sh.crypton.domain.repository.BillingRepository;
import sh.crypton.domain.repository.BlockedSendersRepository;
import sh.crypton.domain.repository.ByodRepository;
import sh.crypton.domain.repository.ContactsRepository;
import sh.crypton.domain.repository.ConversationThreadCache;
import sh.crypton.domain.repository.ConversationsRepository;
import sh.crypton.domain.repository.CryptonLineRepository;
import sh.crypton.domain.repository.CryptonMobileRepository;
import sh.crypton.domain.repository.DashboardRepository;
import sh.crypton.domain.repository.EmailDefaultsRepository;
import sh.crypton.domain.repository.EmailsRepository;
import sh.crypton.domain.repository.EsimRepository;
import sh.crypton.domain.repository.GuestEsimRepository;
import sh.crypton.domain.repository.GuestPurchaseStore;
import sh.crypton.domain.repository.GuestVerificationRepository;
import sh.crypton.domain.repository.HelpRepository;
import sh.crypton.domain.repository.HttpResponseCache;
import sh.crypton.domain.repository.ImessageRepository;
import sh.crypton.domain.repository.PartnersRepository;
import sh.crypton.domain.repository.PhonesRepository;
import sh.crypton.domain.repository.SupportRepository;
import sh.crypton.domain.repository.UserRepository;
import sh.crypton.domain.repository.UserVerificationRepository;

import io.ktor.client.HttpClient;
import unnamed.ex6;
import kotlinx.serialization.json.Json;

/**
 * Provides the network stack: {@link ApiEnvironment}, the JSON codec, the authenticated
 * and unauthenticated {@link HttpClient}s, a {@link TokenStore}, and the repositories built on them.
 */
public final class NetworkModule {

    /**
     * The one shared module object. The private constructor keeps it the only instance, and the
     * provider factories in this package call through it.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {}

    public ApiEnvironment provideApiEnvironment(CryptonApiRoots apiRoots) {
        // The base URL is wrapped in a lambda, so effectiveApiBaseUrl() runs each time
        // ApiEnvironment invokes the supplier rather than once here. If the roots later return a
        // different URL, the same environment picks it up without being rebuilt.
        return new ApiEnvironment(() -> apiRoots.effectiveApiBaseUrl(), false);
    }

    public Json provideJson() {
        // Codec settings live in CryptonHttpClientFactory.createJson, so changes to serialization
        // rules belong there. Every client, cache and repository provider below takes a Json
        // parameter.
        return CryptonHttpClientFactory.INSTANCE.createJson();
    }

    public TokenStore provideTokenStore(Context appContext) {
        // provideAuthClient, provideConversationThreadCache and provideAuthRepository all take a
        // TokenStore. Giving them the same object keeps the client, the thread cache and the auth
        // repository on one token source.
        return new TokenStore(appContext);
    }

    /**
     * The encrypted HTTP disk store.
     */
    public EncryptedHttpDiskCache provideEncryptedHttpDiskCache(
            Context appContext,
            Json json
    ) {
        // provideEncryptedHttpInterceptor and provideHttpResponseCacheManager each take this
        // cache, so one object here backs both the interceptor and the manager.
        return new EncryptedHttpDiskCache(appContext, json);
    }

    public NetworkConnectivity provideNetworkConnectivity(
            Context appContext
    ) {
        // Within this module it is used only as the second input to
        // provideEncryptedHttpInterceptor.
        return new NetworkConnectivity(appContext);
    }

    public CryptonEncryptedHttpDiskInterceptor provideEncryptedHttpInterceptor(
            EncryptedHttpDiskCache cache,
            NetworkConnectivity networkConnectivity
    ) {
        // The resulting interceptor is the disk argument of both provideAuthClient and
        // provideUnauthenticatedHttpClient, so the two clients run over the same encrypted cache
        // when the caller reuses it.
        return new CryptonEncryptedHttpDiskInterceptor(cache, networkConnectivity);
    }

    public HttpResponseCacheManager provideHttpResponseCacheManager(
            EncryptedHttpDiskCache cache
    ) {
        // The manager is built on the disk cache. provideAuthRepository takes it as the concrete
        // type, and provideHttpResponseCache exposes the same object through the domain port.
        return new HttpResponseCacheManager(cache);
    }

    /**
     * Exposes the cache manager through the domain {@link HttpResponseCache} port.
     */
    public HttpResponseCache provideHttpResponseCache(HttpResponseCacheManager cacheManager) {
        // Nothing is created: the argument comes back unchanged, so the port and the concrete
        // manager are one object and share whatever state the manager keeps.
        return cacheManager;
    }

    public AcceptLanguageInterceptor provideAcceptLanguageInterceptor(
            Context appContext
    ) {
        // Built from the Context alone. Each client provider passes it to ex6.f and gives that
        // result, not the interceptor itself, to the client factory as the last argument.
        return new AcceptLanguageInterceptor(appContext);
    }

    /**
     * The API-gate bus handed to both the authenticated and the unauthenticated {@link HttpClient}.
     */
    public ApiGateBus provideApiGateBus() {
        // Each call builds a new bus, so the two clients share one only if the caller hands the
        // same object to both client providers.
        return new ApiGateBus();
    }

    public HttpClient provideAuthClient(
            ApiEnvironment apiEnvironment,
            Json json,
            TokenStore tokenStore,
            SessionGate sessionGate,
            CryptonEncryptedHttpDiskInterceptor disk,
            AcceptLanguageInterceptor acceptInterceptor,
            ApiGateBus apiGateBus
    ) {
        // Arguments must follow createAuthenticatedClient's order: environment, codec, token
        // store, session gate, disk interceptor, user agent, gate bus, then the ex6.f result. The
        // inputs both clients share appear in the same relative order in
        // provideUnauthenticatedHttpClient.
        return CryptonHttpClientFactory.INSTANCE.createAuthenticatedClient(
                apiEnvironment,
                json,
                tokenStore,
                sessionGate,
                disk,
                cryptonHttpUserAgent(),
                apiGateBus,
                ex6.f(acceptInterceptor)
        );
    }

    /**
     * Within this module, the guest verification and guest eSIM providers and the second argument
     * of provideAuthRepository are the parameters named unauthenticatedClient.
     */
    public HttpClient provideUnauthenticatedHttpClient(
            ApiEnvironment apiEnvironment,
            Json json,
            CryptonEncryptedHttpDiskInterceptor disk,
            AcceptLanguageInterceptor acceptInterceptor,
            ApiGateBus apiGateBus
    ) {
        // Unlike provideAuthClient, no TokenStore or SessionGate is passed here. Both clients have
        // the type HttpClient, so the compiler cannot tell them apart at any call site.
        return CryptonHttpClientFactory.INSTANCE.createUnauthenticatedClient(
                apiEnvironment,
                json,
                disk,
                cryptonHttpUserAgent(),
                apiGateBus,
                ex6.f(acceptInterceptor)
        );
    }

    /**
     * Both clients receive this one literal, so editing it changes the user-agent value for
     * authenticated and unauthenticated traffic alike. It is fixed text and is not read from the
     * build at run time.
     */
    private static String cryptonHttpUserAgent() {
        return "Acme-Android/1.4.3 (build 14)";
    }

    public AuthenticatorLocalCache provideAuthenticatorLocalCache(
            Context appContext,
            Json json
    ) {
        // Built from the Context and codec, with no client. provideAuthenticatorRepository and
        // provideAuthRepository both take it, so passing a single object lets the auth repository
        // reach the same local data the authenticator repository uses.
        return new AuthenticatorLocalCache(appContext, json);
    }

    public AuthenticatorRepository provideAuthenticatorRepository(
            HttpClient authenticatedClient,
            Json json,
            AuthenticatorLocalCache localCache
    ) {
        // One of two repositories here that take a local cache besides the client and codec; the
        // other is provideConversationsRepository.
        return new AuthenticatorRepositoryImpl(authenticatedClient, json, localCache);
    }

    public ConversationsRepository provideConversationsRepository(
            HttpClient authenticatedClient,
            Json json,
            ConversationThreadCache threadCache
    ) {
        // threadCache is typed as the domain port, and provideConversationThreadCache supplies the
        // encrypted implementation for it.
        return new ConversationsRepositoryImpl(authenticatedClient, json, threadCache);
    }

    /**
     * On-device conversation-thread cache, encrypted at rest.
     */
    public ConversationThreadCache provideConversationThreadCache(
            Context context,
            TokenStore tokenStore,
            Json json
    ) {
        // Besides the Context and codec it takes the TokenStore, so this cache and the
        // authenticated client depend on the same token source when one TokenStore is shared.
        return new EncryptedConversationThreadCache(context, tokenStore, json);
    }

    /**
     * From here the usual shape is the authenticated client plus the codec. Providers that differ
     * by taking a Context, the API roots or the other client are noted where they occur.
     */
    public HelpRepository provideHelpRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new HelpRepositoryImpl(authenticatedClient, json);
    }

    public SupportRepository provideSupportRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new SupportRepositoryImpl(authenticatedClient, json);
    }

    public EmailsRepository provideEmailsRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new EmailsRepositoryImpl(authenticatedClient, json);
    }

    public CryptonMobileRepository provideCryptonMobileRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new CryptonMobileRepositoryImpl(authenticatedClient, json);
    }

    /**
     * AppLockRepositoryImpl needs only a Context, so the AppLockRepository argument can always be
     * built before this repository without depending on any client or cache.
     */
    public AuthRepository provideAuthRepository(
            HttpClient authenticatedClient,
            HttpClient unauthenticatedClient,
            TokenStore tokenStore,
            AppLockRepository appLockRepository,
            Json json,
            HttpResponseCacheManager httpCacheManager,
            AuthenticatorLocalCache authenticatorLocalCache,
            ConversationThreadCache conversationThreadCache
    ) {
        // This is the only provider here that takes both clients, the TokenStore, the
        // AppLockRepository and all three local caches. The first two arguments are both
        // HttpClient, so swapping them still compiles.
        return new AuthRepositoryImpl(
                authenticatedClient,
                unauthenticatedClient,
                tokenStore,
                appLockRepository,
                json,
                httpCacheManager,
                authenticatorLocalCache,
                conversationThreadCache
        );
    }

    public UserRepository provideUserRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new UserRepositoryImpl(authenticatedClient, json);
    }

    public AppLockRepository provideAppLockRepository(
            Context appContext
    ) {
        // Takes only the Context and no HttpClient.
        return new AppLockRepositoryImpl(appContext);
    }

    public ContactsRepository provideContactsRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new ContactsRepositoryImpl(authenticatedClient, json);
    }

    public AppUpdateRepository provideAppUpdateRepository(
            Context appContext,
            HttpClient authenticatedClient,
            Json json,
            CryptonApiRoots apiRoots
    ) {
        // Like the API base URL, the update URL is passed as a lambda, so androidUpdatesUrl() is
        // read whenever the repository calls it, not when the repository is built. This is also
        // the only repository here that takes both a Context and a client.
        return new AppUpdateRepositoryImpl(
                appContext,
                authenticatedClient,
                json,
                () -> apiRoots.androidUpdatesUrl()
        );
    }

    public BlockedSendersRepository provideBlockedSendersRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new BlockedSendersRepositoryImpl(authenticatedClient, json);
    }

    public ImessageRepository provideImessageRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new ImessageRepositoryImpl(authenticatedClient, json);
    }

    public ByodRepository provideByodRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new ByodRepositoryImpl(authenticatedClient, json);
    }

    public AffiliateRepository provideAffiliateRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new AffiliateRepositoryImpl(authenticatedClient, json);
    }

    public PartnersRepository providePartnersRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new PartnersRepositoryImpl(authenticatedClient, json);
    }

    public EmailDefaultsRepository provideEmailDefaultsRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new EmailDefaultsRepositoryImpl(authenticatedClient, json);
    }

    public AskCryptonRepository provideAskCryptonRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new AskCryptonRepositoryImpl(authenticatedClient, json);
    }

    public AiChatRepository provideAiChatRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new AiChatRepositoryImpl(authenticatedClient, json);
    }

    public CryptonLineRepository provideCryptonLineRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new CryptonLineRepositoryImpl(authenticatedClient, json);
    }

    public PhonesRepository providePhonesRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new PhonesRepositoryImpl(authenticatedClient, json);
    }

    public EsimRepository provideEsimRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new EsimRepositoryImpl(authenticatedClient, json);
    }

    public BillingRepository provideBillingRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new BillingRepositoryImpl(authenticatedClient, json);
    }

    public DashboardRepository provideDashboardRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        return new DashboardRepositoryImpl(authenticatedClient, json);
    }

    public GuestPurchaseStore provideGuestPurchaseStore(
            Context appContext,
            Json json
    ) {
        // Takes no HttpClient, unlike the guest repositories around it.
        return new GuestPurchaseStoreImpl(appContext, json);
    }

    /**
     * Takes the client under the name unauthenticatedClient, as provideGuestEsimRepository does.
     * Which client actually arrives depends only on how the caller wires it.
     */
    public GuestVerificationRepository provideGuestVerificationRepository(
            HttpClient unauthenticatedClient,
            Json json
    ) {
        return new GuestVerificationRepositoryImpl(unauthenticatedClient, json);
    }

    public UserVerificationRepository provideUserVerificationRepository(
            HttpClient authenticatedClient,
            Json json
    ) {
        // The user variant of verification takes the authenticated client, while
        // provideGuestVerificationRepository above takes the unauthenticated one.
        return new UserVerificationRepositoryImpl(authenticatedClient, json);
    }

    public GuestEsimRepository provideGuestEsimRepository(
            HttpClient unauthenticatedClient,
            Json json
    ) {
        return new GuestEsimRepositoryImpl(unauthenticatedClient, json);
    }
}
