/*
 * Carries only the refunded amount, as a preformatted label rather than a number.
 */
package sh.crypton.domain.model

data class UserVerificationRefundResult(
    val refundedAmountLabel: String
)
