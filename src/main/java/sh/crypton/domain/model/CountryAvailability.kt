/*
 * Holds phone-number availability for one country and rental type; the region may be null, and
 * pricing tiers and recycled offers default to empty lists.
 */
package sh.crypton.domain.model

data class CountryAvailability(
    val countryCode: String,
    val rentalType: String,
    val region: PhoneOperatorRegion?,
    val unassigned: List<UnassignedPhoneOffer>,
    val canOfferReserve: Boolean,
    val pricingTiers: List<PhonePricingTier> = emptyList(),
    val recycled: List<RecycledPhoneOffer> = emptyList(),
)
