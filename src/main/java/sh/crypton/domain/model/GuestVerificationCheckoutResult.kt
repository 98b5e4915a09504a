/*
 * Groups what a guest verification checkout returns: session credentials, poll identifier, payment
 * snapshot and label.
 */
package sh.crypton.domain.model

data class GuestVerificationCheckoutResult(
    val guestSessionUuid: String,
    val guestSessionToken: String,
    val pollUuid: String,
    val payment: GuestPaymentSnapshot,
    val label: String,
)
