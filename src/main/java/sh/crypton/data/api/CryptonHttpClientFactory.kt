/*
 * Builds Ktor HTTP clients on an OkHttp-style interceptor chain, with JSON content negotiation,
 * timeouts, debug-only logging and default request headers. The two public builders differ in only
 * two ways. The authenticated one reports session expiry and adds a bearer token. The
 * unauthenticated one does neither. Both go through buildClient, which wires the plugin blocks and
 * then creates the engine from a configuration run through the stored engine block.
 */
package sh.crypton.data.api

import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import sh.crypton.data.config.ApiEnvironment
import sh.crypton.data.local.TokenStore
import sh.crypton.data.session.SessionGate
import unnamed.b61
import unnamed.bh5
import unnamed.bz6
import unnamed.cr6
import unnamed.d61
import unnamed.dv0
import unnamed.e33
import unnamed.en3
import unnamed.ev0
import unnamed.gn3
import unnamed.jn3
import unnamed.kv0
import unnamed.l92
import unnamed.og4
import unnamed.ov0
import unnamed.r23
import unnamed.s93
import unnamed.vb2
import unnamed.xl2
import unnamed.yb2
import unnamed.yp6

object CryptonHttpClientFactory {

    fun createJson(): Json = yp6.a {
        configureJsonDefaults(this)
    }

    /**
     * Pairs a gate interceptor that never emits SessionExpired with a request block that adds
     * nothing after the defaults.
     */
    fun createUnauthenticatedClient(
        environment: ApiEnvironment,
        json: Json,
        lastInterceptor: Interceptor,
        userAgent: String,
        bus: ApiGateBus,
        list: List<Interceptor> = emptyList(),
    ): HttpClient = buildClient(
        environment, json, lastInterceptor, userAgent,
        ApiGateInterceptor(bus, reportSessionExpiry = false),
        list,
        { configureNoop() },
    )

    fun createAuthenticatedClient(
        environment: ApiEnvironment,
        json: Json,
        store: TokenStore,
        gate: SessionGate,
        lastInterceptor: Interceptor,
        userAgent: String,
        bus: ApiGateBus,
        list: List<Interceptor> = emptyList(),
    ): HttpClient = buildClient(
        environment, json, lastInterceptor, userAgent,
        ApiGateInterceptor(bus, reportSessionExpiry = true),
        list,
        { addBearerToken(store, gate) },
    )

    private fun buildClient(
        environment: ApiEnvironment,
        json: Json,
        lastInterceptor: Interceptor,
        userAgent: String,
        interceptor: ApiGateInterceptor,
        list: List<Interceptor>,
        configureRequest: b61.() -> Unit,
    ): HttpClient {
        val config = l92<gn3>()
        val previousEngineConfig = config.d
        // Wraps the existing engine block instead of replacing it, so earlier engine settings
        // still run before the interceptor chain is registered.
        config.d = {
            previousEngineConfig(this)
            addInterceptorChain(interceptor, list, lastInterceptor, this)
        }
        config.a(kv0.d) { addContentNegotiation(json, this) }
        config.a(yb2.b) { setTimeouts(this) }
        config.a(e33.c) { configureLogging(environment, this) }
        config.a(d61.b) { configureDefaults(environment, userAgent, configureRequest) }

        // The engine is created from a fresh engine configuration after the client block has run.
        val engineConfig = gn3()
        engineConfig.a = s93(27)
        engineConfig.b = 10
        // Runs the wrapped engine block on the fresh configuration, which installs the interceptor
        // chain before the engine is built.
        config.d(engineConfig)
        return HttpClient(jn3(engineConfig), config.real)
    }

    /**
     * Order is fixed: the gate interceptor first, then each extra interceptor in list order, and
     * lastInterceptor at the end.
     */
    private fun addInterceptors(interceptor: ApiGateInterceptor, list: List<Interceptor>, lastInterceptor: Interceptor, builder: en3) {
        val interceptors = builder.c
        interceptors.add(interceptor)
        for (item in list) {
            interceptors.add(item)
        }
        interceptors.add(lastInterceptor)
    }

    /**
     * Only registers a wrapper; the interceptors are added when the engine later runs
     * engineConfig.a, after any earlier block.
     */
    private fun addInterceptorChain(interceptor: ApiGateInterceptor, list: List<Interceptor>, lastInterceptor: Interceptor, engineConfig: gn3) {
        val previous = engineConfig.a
        engineConfig.a = {
            previous(this)
            addInterceptors(interceptor, list, lastInterceptor, this)
        }
    }

    fun addContentNegotiation(json: Json, config: ev0) {
        val contentType = ov0.a
        val converter = KotlinxSerializationConverter(json)
        // Exact JSON content type gets the shared matcher, anything else a matcher for that type.
        val matcher = if (contentType.E(contentType)) bz6.t else og4(13, contentType)
        config.b.add(dv0(converter, contentType, matcher))
    }

    private fun configureJsonDefaults(builder: xl2) {
        builder.c = true
        builder.b = false
        builder.d = true
    }

    /**
     * Values are in milliseconds: 60_000 is 60 seconds and 30_000 is 30 seconds.
     */
    private fun setTimeouts(timeouts: vb2) {
        vb2.a(60_000L)
        timeouts.a = 60_000L
        vb2.a(30_000L)
        timeouts.b = 30_000L
        vb2.a(60_000L)
        timeouts.c = 60_000L
    }

    /**
     * The logger also checks the debug flag, so a non-debug environment produces no output at
     * either level.
     */
    fun configureLogging(environment: ApiEnvironment, logging: r23) {
        logging.e = if (environment.debug) LogLevel.HEADERS else LogLevel.NONE
        logging.c = DebugLogger(environment)
    }

    /**
     * Without an unlocked gate and a stored token, no Authorization header is set, and a later 401
     * reports SessionExpired with a null authorization.
     */
    private fun b61.addBearerToken(store: TokenStore, gate: SessionGate) {
        val token = store.token
        if (gate.isUnlocked && token != null) cr6.c(this, "Authorization", "Bearer $token")
    }

    /**
     * Accept uses the same content type the JSON converter is registered for. configureRequest
     * runs last, after base URL, User-Agent and Accept are set.
     */
    private fun b61.configureDefaults(environment: ApiEnvironment, userAgent: String, configureRequest: b61.() -> Unit) {
        val baseUrl = environment.baseUrl
        bh5.b(this.b, baseUrl)
        cr6.c(this, "User-Agent", userAgent)
        cr6.c(this, "Accept", ov0.a.toString())
        configureRequest()
    }

    private fun b61.configureNoop() {}
}
