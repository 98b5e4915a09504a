/*
 * Exposes a Boolean flow over a preferences flow. Each collection subscribes upstream through a
 * BlockScreensCollector, so every snapshot becomes one kBlockScreens value, which defaults to
 * true.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockScreensFlow(
    private val upstream: Flow<Preferences>,
    private val repository: UserPreferencesRepositoryImpl,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BlockScreensCollector(collector, repository))
    }
}
