/*
 * Holds the details of a just-started verification, where phoneNumber may be null and, unlike the
 * session summary, no serialization annotation applies.
 */
package sh.crypton.domain.model

data class UserVerificationStartResult(
    val uuid: String,
    val phoneNumber: String?,
    val country: String,
    val serviceName: String,
    val serviceSlug: String,
    val startedAt: String,
    val expiresAt: String,
    val remainingSeconds: Long,
    val costLabel: String,
)
