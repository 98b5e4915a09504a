/*
 * Immutable phone test state with a required uuid, while status and expiry may be null.
 */
package sh.crypton.domain.model

data class PhoneTestStatus(val uuid: String, val status: String?, val expiresAt: String?)
