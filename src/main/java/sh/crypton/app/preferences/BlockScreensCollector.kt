/*
 * Turns each preferences snapshot into the kBlockScreens boolean from the repository and passes it
 * downstream, sending true when the key is absent.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BlockScreensCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val repository: UserPreferencesRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[repository.kBlockScreens] ?: true)
    }
}
