/*
 * Maps each Preferences snapshot to the Int stored under repository.kCustomBrandArgb, emitting
 * null when there is no usable value.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserPreferencesFlowMap9Collector<T>(private val downstream: FlowCollector<Int?>, private val repository: UserPreferencesRepositoryImpl) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val prefs = value as Preferences;
        // For example, 0xFF336699 passes through unchanged, while an absent key first becomes 0
        // and is then emitted as null.
        val argb: Int = prefs.get<Int>(repository.kCustomBrandArgb) ?: 0;
        // A missing or zero value means no custom brand color.
        downstream.emit(if (argb == 0) null else argb);
    }
}
