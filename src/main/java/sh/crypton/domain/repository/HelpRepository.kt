/*
 * Supplies the app's help content, wrapped in a Result.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.HelpContent

interface HelpRepository {
    /**
     * Loads all help content in one call, with no section or query parameter.
     */
    suspend fun getContent(): Result<HelpContent>
}
