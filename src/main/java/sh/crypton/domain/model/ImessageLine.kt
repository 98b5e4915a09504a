/*
 * Holds one line's identity, plan and subscription details as an immutable value compared field by
 * field.
 */
package sh.crypton.domain.model

/**
 * Only the first nine arguments are required; the three flags default to false and later fields to
 * null.
 */
data class ImessageLine(
    val uuid: String,
    val name: String?,
    val number: String?,
    val plan: String?,
    val status: String?,
    val billingTerm: String?,
    val country: String?,
    val expiresAt: String?,
    val subscriptionStatus: String?,
    val isAwaiting: Boolean = false,
    val isActive: Boolean = false,
    val isExpired: Boolean = false,
    val expectedSetupBy: String? = null,
    val autoRenew: Boolean? = null,
    val isStripe: Boolean? = null,
    val subscriptionUuid: String? = null,
    val subscriptionBillingTerm: String? = null,
    val renewalAt: String? = null,
    val renewalEur: Double? = null,
    val fleetOrderUuid: String? = null,
    val planChangeTarget: String? = null,
)
