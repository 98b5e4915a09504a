/*
 * A Ktor logger that prints to standard output only while the environment's debug flag is set.
 */
package sh.crypton.data.api

import io.ktor.client.plugins.logging.Logger
import sh.crypton.data.config.ApiEnvironment

internal class DebugLogger(
    private val env: ApiEnvironment,
) : Logger {
    override fun log(message: String) {
        if (env.debug) println(message)
    }
}
