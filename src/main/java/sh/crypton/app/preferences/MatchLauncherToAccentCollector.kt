/*
 * Forwards the match-launcher-to-accent flag from each Preferences snapshot downstream, reading an
 * unset key as true, so matching stays on until false is stored.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class MatchLauncherToAccentCollector(
    private val downstream: FlowCollector<Boolean>,
    private val repository: UserPreferencesRepositoryImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[repository.kMatchLauncherToAccent] ?: true)
    }
}
