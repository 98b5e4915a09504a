// Adapter: androidx.activity.ComponentActivity under its shrunk name (the Kotlin caller casts the context to it and recreates it).
package unnamed

/** `ComponentActivity`. */
typealias gm0 = androidx.activity.ComponentActivity
