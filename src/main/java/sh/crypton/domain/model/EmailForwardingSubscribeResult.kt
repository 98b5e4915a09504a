/*
 * Subscription outcome: the payment method is non-null, while the uuid, status and checkout URL
 * may be null.
 */
package sh.crypton.domain.model

data class EmailForwardingSubscribeResult(
    val paymentMethod: String,
    val subscriptionUuid: String?,
    val status: String?,
    val checkoutUrl: String?,
)
