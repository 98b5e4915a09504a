/*
 * Turns a Preferences flow into a BrandAccent flow: each collect call subscribes upstream anew,
 * and UserPreferencesFlowMap8Collector resolves the accent for every snapshot.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sh.crypton.domain.model.BrandAccent

class UserPreferencesFlowMap8(private val upstream: Flow<Preferences>, private val repository: UserPreferencesRepositoryImpl) : Flow<BrandAccent> {
    override suspend fun collect(collector: FlowCollector<BrandAccent>) {
        upstream.collect(UserPreferencesFlowMap8Collector(collector, repository));
    }
}
