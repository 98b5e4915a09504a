/*
 * Records one guest purchase: the guest session credentials, product, label and poll identifier,
 * plus a result identifier, payment snapshot and two flags that may be filled in later.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * Any field with a default may be missing from the serialized input and then takes that default.
 */
@Serializable
data class GuestPurchaseRecord(
    val guestSessionUuid: String,
    val guestSessionToken: String,
    val product: GuestProduct,
    val label: String,
    val pollUuid: String,
    val resultUuid: String? = null,
    val payment: GuestPaymentSnapshot? = null,
    val uuidCopied: Boolean = false,
    val importDismissed: Boolean = false,
    val createdAtEpochMs: Long = 0L,
)
