// Adapter: io.ktor.http.ContentType.Application.Json under the shrunk holder ov0 (a); its value keeps the shrunk E = equals.
package unnamed

import io.ktor.http.ContentType

object ov0 {
    /**
     * Built once with the object, so every read of a gives the same Type instance.
     */
    val a = Type(ContentType.Application.Json)

    class Type(val real: ContentType) {
        // Compares the wrapped ContentTypes, so E returns true for two Type values built around
        // equal content types.
        fun E(other: Type): Boolean = real == other.real

        override fun toString(): String = real.toString()
    }
}
