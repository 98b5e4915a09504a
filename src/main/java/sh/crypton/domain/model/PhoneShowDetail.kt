package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/** Full detail row for a specific phone number. */
@Serializable
data class PhoneShowDetail(
    val uuid: String,
    val e164: String?,
    val type: String,
    val status: String,
    val paymentType: String?,
    val renewsAutomatically: Boolean,
    val renewalOrExpiryIso: String?,
    val subscription: PhoneSubscriptionInfo? = null,
    val monthlyPriceEuro: Double? = null,
    val showIncludedInsteadOfPrice: Boolean = false,
    val country: String? = null,
    val rentalType: String? = null,
    val isRecycled: Boolean? = null,
    val canSendSms: Boolean? = null,
    val sendSmsViaDevice: Boolean = false,
    val operator: String? = null,
    val modem: String? = null,
    val gatewayDevice: String? = null,
    val deviceOnline: Boolean? = null,
    val signalStrength: String? = null,
    val gatewayLastHeartbeatIso: String? = null,
    val features: List<String> = emptyList(),
    val restrictions: List<String> = emptyList(),
    val pricingTiers: List<PhonePricingTier> = emptyList(),
)
