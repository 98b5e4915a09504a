// Adapter: io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig under the shrunk name ev0 (b = registrations; add registers a dv0).
package unnamed

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class ev0(val real: ContentNegotiationConfig) {
    /**
     * Each ev0 has one Registrations object, which is tied to this config through the inner class.
     */
    val b = Registrations()

    inner class Registrations {
        fun add(registration: dv0): Boolean {
            // Registers with an empty configuration block. It always reports true, whether or not
            // the registration changed anything.
            real.register(registration.contentType.real, registration.converter, registration.matcher) {}
            return true
        }
    }
}
