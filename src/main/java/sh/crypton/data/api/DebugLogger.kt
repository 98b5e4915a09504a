package sh.crypton.data.api

import sh.crypton.data.config.ApiEnvironment
import unnamed.m23

/**
 * Prints only while env.debug is true, checked again for every message.
 */
internal class DebugLogger(
    private val env: ApiEnvironment,
) : m23 {
    override fun log(message: String) {
        if (env.debug) println(message)
    }
}
