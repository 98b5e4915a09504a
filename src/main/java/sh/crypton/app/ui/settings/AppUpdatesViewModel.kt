/*
 * Drives the manual update screen. A check runs on construction and again on each checkForUpdates
 * call, moving uiState from checking to a single outcome: update found, up to date or error.
 * Download and skip act on the update held in uiState, while download progress comes from the
 * repository flow. Unlike the gate, there is no cooldown, and download state is reset before each
 * query.
 */
package sh.crypton.app.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.domain.model.AppUpdateCheckResult
import sh.crypton.domain.repository.AppUpdateRepository

class AppUpdatesViewModel(
    private val appUpdateRepository: AppUpdateRepository
) : ViewModel() {
    private val _uiState = MutableStateFlow(AppUpdatesUiState())
    val uiState: StateFlow<AppUpdatesUiState> = _uiState.asStateFlow()

    val downloadState = appUpdateRepository.downloadState

    init {
        checkForUpdates()
    }

    /**
     * Calls are not deduplicated. Overlapping checks each launch a coroutine, and whichever
     * finishes last sets the final state.
     */
    fun checkForUpdates() {
        viewModelScope.launch {
            // The previous update is kept while checking, so it can still be downloaded until the
            // new result replaces it.
            _uiState.update { it.copy(checking = true, upToDate = false, error = null) }
            // Clearing here means progress from an earlier download is gone before the new result
            // appears.
            appUpdateRepository.resetDownloadState()
            when (val result = appUpdateRepository.checkForUpdate(14, true)) {
                is AppUpdateCheckResult.Available -> _uiState.update {
                    it.copy(checking = false, update = result.update, upToDate = false, error = null)
                }
                AppUpdateCheckResult.UpToDate -> _uiState.update {
                    it.copy(checking = false, update = null, upToDate = true, error = null)
                }
                is AppUpdateCheckResult.Failed -> _uiState.update {
                    it.copy(checking = false, update = null, upToDate = false, error = result.message)
                }
            }
        }
    }

    fun download() {
        // Read before launching, so the download targets the update shown at the time of the call.
        val update = _uiState.value.update ?: return
        viewModelScope.launch {
            appUpdateRepository.downloadUpdate(update)
        }
    }

    fun skip() {
        val update = _uiState.value.update ?: return
        // Required updates cannot be skipped. Skipping marks the screen as up to date without
        // running a new check.
        if (update.required) return
        appUpdateRepository.skipVersion(update.versionCode)
        _uiState.update { it.copy(update = null, upToDate = true, error = null) }
        appUpdateRepository.resetDownloadState()
    }
}
