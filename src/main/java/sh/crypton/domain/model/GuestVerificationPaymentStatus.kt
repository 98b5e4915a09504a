/*
 * Pairs a payment status string with an optional verification session identifier and an optional
 * message.
 */
package sh.crypton.domain.model

data class GuestVerificationPaymentStatus(
    val status: String,
    val verificationSessionUuid: String?,
    val message: String?,
)
