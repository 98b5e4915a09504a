package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Int for each upstream Preferences snapshot, computed by
 * LockTimeoutCollector.
 */
class UserPreferencesFlowMap5(private val upstream: Flow<Preferences>, private val repository: UserPreferencesRepositoryImpl) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LockTimeoutCollector(collector, repository));
    }
}
