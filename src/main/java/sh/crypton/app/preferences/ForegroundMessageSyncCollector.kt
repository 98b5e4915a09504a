/*
 * Turns each preferences snapshot into the kForegroundMessageSync boolean and passes it
 * downstream. An unset key yields false, so the setting stays off until stored.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ForegroundMessageSyncCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val repository: UserPreferencesRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[repository.kForegroundMessageSync] ?: false)
    }
}
