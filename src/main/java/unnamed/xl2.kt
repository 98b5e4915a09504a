// Adapter: kotlinx.serialization.json.JsonBuilder under the shrunk name xl2 (b = explicitNulls, c = ignoreUnknownKeys, d = isLenient).
package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * xl2 keeps no state of its own. Each property reads and writes the wrapped JsonBuilder, so a
 * setting made here takes effect in the Json that builder produces.
 */
class xl2(val real: JsonBuilder) {
    var b: Boolean
        get() = real.explicitNulls
        set(value) { real.explicitNulls = value }
    var c: Boolean
        get() = real.ignoreUnknownKeys
        set(value) { real.ignoreUnknownKeys = value }
    var d: Boolean
        get() = real.isLenient
        set(value) { real.isLenient = value }
}
