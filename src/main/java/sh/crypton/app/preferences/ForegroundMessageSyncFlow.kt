/*
 * Exposes a Boolean flow over a preferences flow. Each collection subscribes upstream through a
 * ForegroundMessageSyncCollector, so every snapshot becomes one kForegroundMessageSync value,
 * which defaults to false when unset.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForegroundMessageSyncFlow(
    private val upstream: Flow<Preferences>,
    private val repository: UserPreferencesRepositoryImpl,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ForegroundMessageSyncCollector(collector, repository))
    }
}
