/*
 * Holds one phone number's summary, including pricing, rental, gateway device and subscription
 * details, as an immutable value that kotlinx.serialization can encode and decode.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input, but label has no default and cannot
 * be null, so decoding fails without it.
 */
@Serializable
data class PhoneNumberSummary(
    val uuid: String?,
    val label: String,
    val number: String?,
    val status: String?,
    val country: String? = null,
    val type: String? = null,
    val monthlyPriceEuro: Double? = null,
    val showIncludedInsteadOfPrice: Boolean = false,
    val rentalType: String? = null,
    val isRecycled: Boolean? = null,
    val operator: String? = null,
    val modem: String? = null,
    val gatewayDevice: String? = null,
    val deviceOnline: Boolean? = null,
    val renewsAutomatically: Int? = null,
    val renewalOrExpiryIso: String? = null,
    val subscription: PhoneSubscriptionInfo? = null,
    val isActive: Boolean = true
)
