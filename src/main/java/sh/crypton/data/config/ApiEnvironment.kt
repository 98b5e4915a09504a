/*
 * Holds API settings whose base URL is recomputed by calling the resolver on every read.
 */
package sh.crypton.data.config

data class ApiEnvironment(
    val resolveBaseUrl: () -> String,
    val debug: Boolean,
) {
    val baseUrl: String
        get() = resolveBaseUrl()
}
