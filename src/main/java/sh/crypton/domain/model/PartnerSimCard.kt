package sh.crypton.domain.model

/**
 * Реальная SIM из слота на устройстве партнёра (данные телефона).
 */
data class PartnerSimCard(
    val slotIndex: Int,
    val active: Boolean,
    val carrier: String?,
    val countryIso: String?,
    val phoneNumber: String?,
    val signalStrength: Int?,
    val networkType: String?,
)
