/*
 * Supplies the home dashboard to the domain layer wrapped in a Result.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.HomeDashboard

interface DashboardRepository {
    /**
     * A single parameterless call loads all dashboard data.
     */
    suspend fun load(): Result<HomeDashboard>
}
