/*
 * Defines the gate outcomes the interceptor reports through ApiGateBus.
 */
package sh.crypton.data.api

sealed interface ApiGateEvent {
    data class SessionExpired(val authorization: String?) : ApiGateEvent
    data object UpdateRequired : ApiGateEvent
    data object Banned : ApiGateEvent
}
