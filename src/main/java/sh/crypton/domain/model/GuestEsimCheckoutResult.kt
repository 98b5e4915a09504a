/*
 * Bundles a guest eSIM checkout's session identifiers, poll identifier, payment snapshot and
 * label.
 */
package sh.crypton.domain.model

data class GuestEsimCheckoutResult(
    val guestSessionUuid: String,
    val guestSessionToken: String,
    val pollUuid: String,
    val payment: GuestPaymentSnapshot,
    val label: String,
)
