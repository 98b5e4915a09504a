/*
 * Turns a Preferences flow into a nullable Int flow: each collect call subscribes upstream anew,
 * and UserPreferencesFlowMap9Collector maps every snapshot.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserPreferencesFlowMap9(private val upstream: Flow<Preferences>, private val repository: UserPreferencesRepositoryImpl) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(UserPreferencesFlowMap9Collector(collector, repository));
    }
}
