/*
 * Reads and replaces the user's email defaults; update also returns a UserEmailDefaults inside its
 * Result.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.UserEmailDefaults

interface EmailDefaultsRepository {
    suspend fun get(): Result<UserEmailDefaults>

    /**
     * Update sends the whole defaults object rather than individual fields.
     */
    suspend fun update(userEmailDefaults: UserEmailDefaults): Result<UserEmailDefaults>
}
