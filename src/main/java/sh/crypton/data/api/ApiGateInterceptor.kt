/*
 * Inspects HTTP responses and turns gate-related statuses into ApiGateBus events and the
 * maintenance flag. The request proceeds first. The response is then classified by status, and for
 * 403 and 503 by a code field peeked from its JSON body. It is returned unchanged either way.
 */
package sh.crypton.data.api

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import unnamed.c15
import kotlinx.serialization.Serializable as tr4
import unnamed.yp6

class ApiGateInterceptor(
    private val bus: ApiGateBus,
    private val reportSessionExpiry: Boolean,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = (chain as RealInterceptorChain).request()
        val response = chain.proceed(request)

        // Update-check responses skip all handling, so they neither emit events nor touch the
        // maintenance flag.
        if (isUpdateCheck(request.url.toString())) return response

        when (response.code) {
            401 -> {
                bus.setMaintenance(false)
                if (reportSessionExpiry) {
                    // Passes the header the rejected request carried, or null when it had none.
                    bus.emit(ApiGateEvent.SessionExpired(request.header("Authorization")))
                }
            }
            403 -> {
                bus.setMaintenance(false)
                when (peekCode(response)) {
                    CODE_BANNED -> bus.emit(ApiGateEvent.Banned)
                    CODE_UPDATE_REQUIRED -> bus.emit(ApiGateEvent.UpdateRequired)
                }
            }
            // A 503 sets maintenance only when the body code matches; any other 503 clears it.
            503 -> bus.setMaintenance(peekCode(response) == CODE_MAINTENANCE)
            else -> bus.setMaintenance(false)
        }

        return response
    }

    private fun isUpdateCheck(urlBuilder: String): Boolean {
        return c15.v(urlBuilder, "android/updates", false)
    }

    /**
     * peekBody copies up to 64 KiB without consuming the body, so the caller can still read it. A
     * read failure, a parse failure or a missing code gives null, and then no event is emitted.
     */
    private fun peekCode(response: Response): String? = runCatching {
        response.peekBody(MAX_PEEK_BYTES).use { it.string() }
    }.getOrNull()
        ?.let { body ->
            runCatching { json.decodeFromString(GateErrorBody.serializer(), body).code }.getOrNull()
        }

    @tr4
    data class GateErrorBody(val code: String? = null)

    private companion object {
        const val MAX_PEEK_BYTES = 64L * 1024
        const val CODE_BANNED = "account_banned"
        const val CODE_UPDATE_REQUIRED = "app_update_required"
        const val CODE_MAINTENANCE = "maintenance_mode"

        val json = yp6.a {
            c = true
            d = true
        }
    }
}
