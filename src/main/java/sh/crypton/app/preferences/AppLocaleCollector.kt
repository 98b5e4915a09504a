/*
 * Reads the app locale slug from each Preferences snapshot it receives and forwards it downstream,
 * one emission per snapshot, so an absent key also yields null.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class AppLocaleCollector(
    private val downstream: FlowCollector<String?>,
    private val repository: UserPreferencesRepositoryImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[repository.kAppLocaleSlug]
        // A blank slug is emitted as null.
        downstream.emit(raw?.takeIf { it.isNotBlank() })
    }
}
