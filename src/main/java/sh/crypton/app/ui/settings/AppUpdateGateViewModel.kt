/*
 * Decides which update prompts to show at app start and on resume. Each check asks the repository
 * to refresh its blocking status, and an available update that is not required is held in
 * softUpdate until it is dismissed or skipped. The required-update and download flows pass
 * straight through from the repository. Unforced checks are throttled to one per minute, and
 * onAppStarted forces only its first call.
 */
package sh.crypton.app.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.domain.model.AppUpdateCheckResult
import sh.crypton.domain.model.AppUpdateInfo
import sh.crypton.domain.repository.AppUpdateRepository

class AppUpdateGateViewModel(
    private val appUpdateRepository: AppUpdateRepository
) : ViewModel() {
    /**
     * Set by the first onAppStarted call, so later calls do nothing for the life of this
     * ViewModel.
     */
    private var startupCheckStarted = false

    private val _softUpdate = MutableStateFlow<AppUpdateInfo?>(null)
    val softUpdate: StateFlow<AppUpdateInfo?> = _softUpdate.asStateFlow()

    val blockingRequiredUpdate = appUpdateRepository.blockingRequiredUpdate
    val downloadState = appUpdateRepository.downloadState

    @Volatile
    private var lastCheckAt: Long = 0L

    private fun checkForUpdates(force: Boolean) {
        val now = System.currentTimeMillis()
        // Example: a check at 10_000 followed by an unforced call at 50_000 gives 40_000 < 60_000,
        // so the call is skipped. A forced call still runs and restarts the window.
        if (!force && now - lastCheckAt < CHECK_COOLDOWN_MS) {
            return
        }
        // Recorded before the coroutine launches, so a check that fails still counts toward the
        // cooldown.
        lastCheckAt = now

        viewModelScope.launch {
            when (val result = appUpdateRepository.refreshBlockingStatus(14)) {
                is AppUpdateCheckResult.Available -> {
                    val update = result.update
                    // Required updates never reach softUpdate, and an update already being shown
                    // is not replaced by a later result.
                    if (!update.required && _softUpdate.value == null) {
                        _softUpdate.value = update
                    }
                }
                // Up-to-date and failed results leave softUpdate as it is, so any prompt already
                // shown stays until it is dismissed.
                AppUpdateCheckResult.UpToDate,
                is AppUpdateCheckResult.Failed -> Unit
            }
        }
    }

    fun onAppStarted() {
        if (startupCheckStarted) return
        startupCheckStarted = true
        checkForUpdates(force = true)
    }

    fun onResumed(force: Boolean = false) {
        checkForUpdates(force = force)
    }

    fun dismissSoftUpdate() {
        // Records no skip, so a later check that again finds the same optional update can show it
        // again.
        _softUpdate.value = null
    }

    fun skipSoftUpdate() {
        // Does nothing when no prompt is shown. Otherwise it skips by the versionCode of the
        // update being shown.
        val current = _softUpdate.value ?: return
        appUpdateRepository.skipVersion(current.versionCode)
        _softUpdate.value = null
    }

    fun download(info: AppUpdateInfo) {
        viewModelScope.launch {
            appUpdateRepository.downloadUpdate(info)
        }
    }

    fun resetDownloadState() {
        appUpdateRepository.resetDownloadState()
    }

    companion object {
        private const val CHECK_COOLDOWN_MS = 60_000L
    }
}
