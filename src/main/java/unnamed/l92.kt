// Adapter: io.ktor.client.HttpClientConfig under the shrunk name l92; d = engine block, a = install(plugin) { ... } with the plugin's config under its shrunk name.
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LoggingConfig

/**
 * The JVM erases the type arguments of the a overloads, so their signatures would clash; JvmName
 * gives each one its own Java name.
 */
class l92<T> {
    /**
     * The engine config is fixed to the base HttpClientEngineConfig, and every plugin is installed
     * straight into this one instance.
     */
    val real = HttpClientConfig<HttpClientEngineConfig>()

    /**
     * Starts as an empty block, so running d before it is assigned does nothing.
     */
    var d: T.() -> kotlin.Unit = {}

    @JvmName("installContentNegotiation")
    fun a(plugin: ClientPlugin<ContentNegotiationConfig>, block: ev0.() -> kotlin.Unit) =
        real.install(plugin) { ev0(this).block() }

    @JvmName("installTimeout")
    fun a(plugin: ClientPlugin<HttpTimeoutConfig>, block: vb2.() -> kotlin.Unit) =
        real.install(plugin) { vb2(this).block() }

    @JvmName("installLogging")
    fun a(plugin: ClientPlugin<LoggingConfig>, block: r23.() -> kotlin.Unit) =
        real.install(plugin) { r23(this).block() }

    /**
     * DefaultRequest is a HttpClientPlugin rather than a ClientPlugin, so it needs its own
     * overload; its builder reaches block wrapped in b61.
     */
    @JvmName("installDefaultRequest")
    fun a(
        plugin: HttpClientPlugin<DefaultRequest.DefaultRequestBuilder, DefaultRequest>,
        block: b61.() -> kotlin.Unit,
    ) = real.install(plugin) { b61(this).block() }
}
