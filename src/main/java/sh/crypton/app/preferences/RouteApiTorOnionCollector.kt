/*
 * Forwards the Tor onion routing flag from each Preferences snapshot downstream, emitting false
 * while the key has never been written.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class RouteApiTorOnionCollector(
    private val downstream: FlowCollector<Boolean>,
    private val repository: UserPreferencesRepositoryImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[repository.kRouteApiTorOnion] ?: false)
    }
}
