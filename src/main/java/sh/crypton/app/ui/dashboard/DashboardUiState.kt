package sh.crypton.app.ui.dashboard

import sh.crypton.domain.model.HomeDashboard

/**
 * Top-level state contract for the dashboard.
 *
 * Three variants only — the dashboard either renders the snapshot,
 * shows the loading state, or surfaces an error message.
 */
sealed interface DashboardUiState {
    /** Dashboard data is still loading. */
    data object Loading : DashboardUiState

    /**
     * Loading failed. [message] is a summary of the error.
     */
    data class Error(val message: String) : DashboardUiState

    /** Snapshot is renderable. */
    data class Ready(val dashboard: HomeDashboard) : DashboardUiState
}
