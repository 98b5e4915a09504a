/*
 * Turns a Preferences flow into a flow of locale slugs: each collect call collects the source once
 * through a fresh AppLocaleCollector.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppLocaleFlow(
    private val source: Flow<Preferences>,
    private val repository: UserPreferencesRepositoryImpl,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(AppLocaleCollector(collector, repository))
    }
}
