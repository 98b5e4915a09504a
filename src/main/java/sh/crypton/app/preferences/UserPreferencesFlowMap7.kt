/*
 * Turns a Preferences flow into a Boolean flow: each collect call starts its own upstream
 * collection, and UserPreferencesFlowMap7Collector maps every snapshot.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserPreferencesFlowMap7(private val upstream: Flow<Preferences>, private val repository: UserPreferencesRepositoryImpl) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UserPreferencesFlowMap7Collector(collector, repository));
    }
}
