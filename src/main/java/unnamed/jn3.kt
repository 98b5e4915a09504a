// Adapter: io.ktor.client.engine.okhttp.OkHttpEngine(OkHttpConfig) under the shrunk name jn3, built from a gn3 configuration.
package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

fun jn3(config: gn3): HttpClientEngine {
    val real = OkHttpConfig()
    // The block runs later on the OkHttp client builder, wrapped as en3 before config.a sees it.
    real.config { config.a(en3(this)) }
    real.clientCacheSize = config.b
    // Every engine built here gets its own OkHttpConfig, so no setting is shared between engines.
    return OkHttpEngine(real)
}
