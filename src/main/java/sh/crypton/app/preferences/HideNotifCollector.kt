/*
 * Turns each preferences snapshot into the kHideNotif boolean from the repository and passes it
 * downstream, sending false when that key is unset.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HideNotifCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val repository: UserPreferencesRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[repository.kHideNotif] ?: false)
    }
}
