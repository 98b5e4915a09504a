// Adapter: io.ktor.serialization.kotlinx.KotlinxSerializationConverter under the shrunk name ar2.
package unnamed

typealias ar2 = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
