/*
 * Create, list, update and delete for blocked senders, all suspending with a Result. Update takes
 * no type, so the type set at creation cannot be changed here.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.BlockedSender

interface BlockedSendersRepository {
    suspend fun create(name: String, type: String, content: String): Result<BlockedSender>

    suspend fun delete(id: String): Result<String>

    suspend fun list(): Result<List<BlockedSender>>

    /**
     * Update takes no note, unlike create, so a note cannot be changed through this interface.
     */
    suspend fun update(id: String, name: String, content: String): Result<BlockedSender>
}
