/*
 * Captures a guest payment's details; only method is required, and every other field may be
 * absent.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer lets any missing optional field decode to null.
 */
@Serializable
data class GuestPaymentSnapshot(
    val method: String,
    val paymentUrl: String? = null,
    val address: String? = null,
    val amount: String? = null,
    val amountEur: Double? = null,
    val coin: String? = null,
    val network: String? = null,
    val memo: String? = null,
    val expiresAt: String? = null,
    val qrcode: String? = null,
)
