/*
 * Stores the onion routing choice captured at construction under the same key that
 * RouteApiTorOnionCollector reads, so the value written here is the value that collector reports.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Preferences edit block of [UserPreferencesRepositoryImpl.setRouteApiViaTorOnion].
 */
internal class RouteApiViaTorOnionBlock(
    private val repository: UserPreferencesRepositoryImpl,
    private val routeViaTorOnion: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[repository.kRouteApiTorOnion] = routeViaTorOnion
    }
}
