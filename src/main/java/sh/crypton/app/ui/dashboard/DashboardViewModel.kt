package sh.crypton.app.ui.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.HomeDashboard
import sh.crypton.domain.repository.ConversationsRepository
import sh.crypton.domain.repository.DashboardRepository

/**
 * Loads the home dashboard and names its recent conversations from the
 * open and closed conversation lists.
 */
class DashboardViewModel(
    private val appContext: Context,
    private val dashboardRepository: DashboardRepository,
    private val conversationsRepository: ConversationsRepository,
    sessionUnlockBus: SessionUnlockBus,
) : ViewModel() {
    private val _state = MutableStateFlow<DashboardUiState>(DashboardUiState.Loading)
    val state: StateFlow<DashboardUiState> = _state.asStateFlow()

    private val _refreshing = MutableStateFlow(false)
    /** Subtle indicator while [refresh] re-fetches data already on screen. */
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /**
     * All three loads start at once. An early return on dashboard failure still waits for the two
     * list loads, because coroutineScope completes only after its children.
     */
    private suspend fun loadDashboard(): Result<HomeDashboard> = coroutineScope {
        val dashboardDeferred = async { dashboardRepository.load() }
        val openDeferred = async { conversationsRepository.listConversations("open") }
        val archivedDeferred = async { conversationsRepository.listConversations("closed") }

        val dashboardResult = dashboardDeferred.await()
        if (dashboardResult.isFailure) return@coroutineScope dashboardResult
        val dashboard = dashboardResult.getOrThrow()

        // The conversation lists may fail independently; the dashboard is
        // still shown, just without their titles.
        val open = openDeferred.await().getOrNull().orEmpty()
        val archived = archivedDeferred.await().getOrNull().orEmpty()
        Result.success(dashboard.withConversationNames(open + archived))
    }

    init {
        refresh()
        viewModelScope.launch {
            // Every unlock event triggers a silent refresh, so the current dashboard stays visible
            // while it reloads.
            sessionUnlockBus.events.collect { refresh(silent = true) }
        }
    }

    /**
     * Re-fetches the dashboard. With [silent], an already-loaded dashboard
     * stays on screen while [refreshing] is set and is only replaced once
     * fresh data arrives; otherwise the full loading state is shown.
     */
    fun refresh(silent: Boolean = false) {
        viewModelScope.launch {
            // Captured before loading, so the failure branch judges what was on screen when this
            // refresh began.
            val current = _state.value
            // A silent refresh runs in the background only when something is already shown. Before
            // the first result it shows Loading like a normal refresh.
            val background = silent && current !is DashboardUiState.Loading
            if (background) _refreshing.value = true else _state.value = DashboardUiState.Loading
            val result = loadDashboard()
            result.onSuccess { _state.value = DashboardUiState.Ready(it) }
            result.onFailure { t ->
                // A background failure keeps a dashboard that is already
                // shown; otherwise the error screen is shown.
                if (!background || current !is DashboardUiState.Ready) {
                    _state.value = DashboardUiState.Error(
                        userFacingError(appContext, t, R.string.ui_error_generic),
                    )
                }
            }
            // Cleared after success and failure alike.
            _refreshing.value = false
        }
    }
}
