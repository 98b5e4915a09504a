/*
 * Keeps a list of guest purchase records in preferences and mirrors it in a StateFlow for
 * observers. Every mutation runs under one lock: it re-reads the stored list, applies a transform,
 * writes the result back and then publishes it. get reads only the in-memory snapshot.
 */
package sh.crypton.data.local

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import sh.crypton.domain.model.GuestPurchaseRecord
import sh.crypton.domain.repository.GuestPurchaseStore
import unnamed.ci
import unnamed.hj1

// Persists guest purchase records as a JSON list in encrypted shared preferences,
// keyed by guestSessionUuid.
class GuestPurchaseStoreImpl(
    context: Context,
    private val json: Json,
) : GuestPurchaseStore {

    private val prefs: SharedPreferences =
        hj1.a(context, "crypton_guest_purchases", ci(context).apply { m() }.c())

    private val lock = Any()
    private val _records = MutableStateFlow(readLocked())
    override val records: StateFlow<List<GuestPurchaseRecord>> = _records.asStateFlow()

    /**
     * Answered from the in-memory snapshot; the first matching record wins.
     */
    override fun get(guestSessionUuid: String): GuestPurchaseRecord? =
        _records.value.firstOrNull { it.guestSessionUuid == guestSessionUuid }

    /**
     * The new record goes to the front and any record with the same uuid is dropped, so [A, B]
     * with B' upserted becomes [B', A].
     */
    override fun upsert(record: GuestPurchaseRecord) = update { listOf(record) + it.filterNot { r -> r.guestSessionUuid == record.guestSessionUuid } }

    /**
     * An unknown uuid writes the list back unchanged.
     */
    override fun updateResult(guestSessionUuid: String, result: String) =
        update { list -> list.map { if (it.guestSessionUuid == guestSessionUuid) it.copy(resultUuid = result) else it } }

    override fun markUuidCopied(guestSessionUuid: String) =
        update { list -> list.map { if (it.guestSessionUuid == guestSessionUuid) it.copy(uuidCopied = true) else it } }

    override fun markImportDismissed(guestSessionUuid: String) =
        update { list -> list.map { if (it.guestSessionUuid == guestSessionUuid) it.copy(importDismissed = true) else it } }

    override fun remove(guestSessionUuid: String) = update { list -> list.filterNot { it.guestSessionUuid == guestSessionUuid } }

    private fun readLocked(): List<GuestPurchaseRecord> {
        // A missing key or undecodable JSON yields an empty list, so the next update overwrites
        // the stored data.
        val raw = prefs.getString(KEY, null) ?: return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(GuestPurchaseRecord.serializer()), raw) }
            .getOrDefault(emptyList())
    }

    private fun update(transform: (List<GuestPurchaseRecord>) -> List<GuestPurchaseRecord>) {
        synchronized(lock) {
            // The base comes from preferences, not _records. Holding the lock across read, write
            // and publish keeps concurrent updates from losing each other. apply() updates the
            // in-memory preferences at once, so the next read sees the new list.
            val next = transform(readLocked())
            prefs.edit().putString(KEY, json.encodeToString(ListSerializer(GuestPurchaseRecord.serializer()), next)).apply()
            _records.value = next
        }
    }

    private companion object {
        const val KEY = "records"
    }
}
