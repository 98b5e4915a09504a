/*
 * Adapts a Preferences flow into a Boolean flow of the onion routing flag, creating a fresh
 * RouteApiTorOnionCollector for each collection of the source.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RouteApiTorOnionFlow(
    private val source: Flow<Preferences>,
    private val repository: UserPreferencesRepositoryImpl,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RouteApiTorOnionCollector(collector, repository))
    }
}
