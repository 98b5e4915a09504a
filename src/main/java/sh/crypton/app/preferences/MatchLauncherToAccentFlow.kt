/*
 * Presents a Preferences flow as a Boolean flow, where each collect call collects the source once
 * and maps every snapshot through a new MatchLauncherToAccentCollector.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MatchLauncherToAccentFlow(
    private val source: Flow<Preferences>,
    private val repository: UserPreferencesRepositoryImpl,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MatchLauncherToAccentCollector(collector, repository))
    }
}
