/*
 * Pricing option pairing a month count with its total price, plus optional extras.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * Defaults let decoded payloads omit label, discountPercent and requiresExtendedAck.
 */
@Serializable
data class PhonePricingTier(
    val months: Int,
    val total: Double,
    val label: String? = null,
    val discountPercent: Double = 0.0,
    val requiresExtendedAck: Boolean = false,
)
