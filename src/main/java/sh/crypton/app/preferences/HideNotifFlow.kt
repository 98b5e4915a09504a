/*
 * Exposes a Boolean flow over a preferences flow. Each collection subscribes upstream through a
 * HideNotifCollector, so every snapshot becomes one kHideNotif value, which defaults to false.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HideNotifFlow(
    private val upstream: Flow<Preferences>,
    private val repository: UserPreferencesRepositoryImpl,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HideNotifCollector(collector, repository))
    }
}
