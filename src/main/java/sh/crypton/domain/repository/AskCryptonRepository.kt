/*
 * Contract for the Ask Crypton assistant: one non-suspending call turns a question into a Flow of
 * events.
 */
package sh.crypton.domain.repository

import kotlinx.coroutines.flow.Flow
import sh.crypton.domain.model.AskCryptonEvent
import sh.crypton.domain.model.AskCryptonTurn

interface AskCryptonRepository {
    /**
     * The prior turns go in with every question instead of being held by this interface.
     */
    fun ask(question: String, history: List<AskCryptonTurn>): Flow<AskCryptonEvent>
}
