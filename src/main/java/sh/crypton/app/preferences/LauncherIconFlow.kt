/*
 * Exposes a Preferences flow as a flow of launcher icon accents, where each collect call collects
 * the source and maps every snapshot through a new LauncherIconCollector.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sh.crypton.domain.model.BrandAccent

internal class LauncherIconFlow(
    private val source: Flow<Preferences>,
    private val repository: UserPreferencesRepositoryImpl,
) : Flow<BrandAccent> {
    override suspend fun collect(collector: FlowCollector<BrandAccent>) {
        source.collect(LauncherIconCollector(collector, repository))
    }
}
