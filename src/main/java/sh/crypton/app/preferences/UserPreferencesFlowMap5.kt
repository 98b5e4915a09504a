package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Boolean for each upstream Preferences snapshot, computed by
 * UserPreferencesFlowMap5Collector.
 */
class UserPreferencesFlowMap5(private val upstream: Flow<Preferences>, private val repository: UserPreferencesRepositoryImpl) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UserPreferencesFlowMap5Collector(collector, repository));
    }
}
