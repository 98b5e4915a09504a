/*
 * Result of a SIM return request; the request uuid and message may each be null.
 */
package sh.crypton.domain.model

data class PhoneSimReturnResult(
    val requestUuid: String?,
    val message: String?,
)
