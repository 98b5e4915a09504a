/*
 * Local store of guest purchase records keyed by order id, with the full list observable as a
 * StateFlow. No call suspends.
 */
package sh.crypton.domain.repository

import kotlinx.coroutines.flow.StateFlow
import sh.crypton.domain.model.GuestPurchaseRecord

interface GuestPurchaseStore {
    /**
     * Returns one record by order id; getRecords exposes the whole collection.
     */
    fun get(orderId: String): GuestPurchaseRecord?

    val records: StateFlow<List<GuestPurchaseRecord>>

    fun markImportDismissed(orderId: String)

    fun markUuidCopied(orderId: String)

    fun remove(orderId: String)

    fun updateResult(orderId: String, result: String)

    /**
     * Upsert takes a whole record, while the other writes change one record found by its order id.
     */
    fun upsert(guestPurchaseRecord: GuestPurchaseRecord)
}
