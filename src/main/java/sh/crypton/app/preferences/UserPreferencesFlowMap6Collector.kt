/*
 * Maps each Preferences snapshot to the Boolean stored under repository.kHomeHubOnboarding and
 * emits false when that key is absent, so downstream always receives a value.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserPreferencesFlowMap6Collector<T>(private val downstream: FlowCollector<Boolean>, private val repository: UserPreferencesRepositoryImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences;
        downstream.emit(prefs.get<Boolean>(repository.kHomeHubOnboarding) ?: false);
    }
}
