// Adapter: kotlinx.serialization.json.Json { ... } under the shrunk holder yp6 (a); the block sees the builder as xl2.
package unnamed

import kotlinx.serialization.json.Json

object yp6 {
    /**
     * The block runs once, inside the Json builder, on an xl2 that wraps that builder.
     */
    fun a(block: xl2.() -> kotlin.Unit): Json = Json { xl2(this).block() }
}
