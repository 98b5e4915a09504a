/*
 * Purchase outcome; only message must be passed, and every field may be null.
 */
package sh.crypton.domain.model

data class ImessagePurchaseResult(
    val message: String?,
    val checkoutUrl: String? = null,
    val lineUuid: String? = null,
    val fleetOrderUuid: String? = null,
)
