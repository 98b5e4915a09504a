/*
 * Exposes a Boolean flow over a preferences flow, wrapping each collector in an
 * AskCryptonCollector. Every upstream snapshot then yields one kAskCrypton value, which defaults
 * to true.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AskCryptonFlow(
    private val upstream: Flow<Preferences>,
    private val repository: UserPreferencesRepositoryImpl,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AskCryptonCollector(collector, repository))
    }
}
