/*
 * Turns each preferences snapshot into the kLockTimeout integer from the repository and passes it
 * downstream, sending 0 when that key is unset.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LockTimeoutCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val repository: UserPreferencesRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[repository.kLockTimeout] ?: 0)
    }
}
