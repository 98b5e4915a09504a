/*
 * Maps each Preferences snapshot to a BrandAccent by passing the String under
 * repository.kBrandAccent to BrandAccent.fromStorageId, falling back to "default" when the key is
 * absent.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import sh.crypton.domain.model.BrandAccent

class UserPreferencesFlowMap8Collector<T>(private val downstream: FlowCollector<BrandAccent>, private val repository: UserPreferencesRepositoryImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences;
        downstream.emit(BrandAccent.fromStorageId(prefs.get<String>(repository.kBrandAccent) ?: "default"));
    }
}
