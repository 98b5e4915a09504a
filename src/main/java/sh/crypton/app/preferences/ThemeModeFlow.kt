/*
 * Exposes a ThemeMode flow over a preferences flow. Each collection subscribes upstream through a
 * ThemeModeCollector, which maps every snapshot's stored theme string to LIGHT, DARK or SYSTEM.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sh.crypton.domain.model.ThemeMode

class ThemeModeFlow(
    private val upstream: Flow<Preferences>,
    private val repository: UserPreferencesRepositoryImpl,
) : Flow<ThemeMode> {
    override suspend fun collect(collector: FlowCollector<ThemeMode>) {
        upstream.collect(ThemeModeCollector(collector, repository))
    }
}
