/*
 * Loads one mobile line's subscription detail and its paged usage history, identified by the
 * "uuid" saved-state argument, and exposes detail, usage, busy and one-shot message states to the
 * UI. Each successful detail load also triggers a usage reload, unless the line is terminated or
 * has no ICCID. Line actions (refresh, suspend, resume, top-up, terminate) go through runAction,
 * which lets one run at a time, shows failures as a message, and reloads the detail after success.
 */
package sh.crypton.app.ui.esim

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.CryptonMobileSubscriptionDetail
import sh.crypton.domain.repository.CryptonMobileRepository

class CryptonMobileDetailViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val repository: CryptonMobileRepository,
) : ViewModel() {

    /**
     * Throws IllegalArgumentException when the navigation arguments lack "uuid", so the view model
     * cannot exist without a line id.
     */
    private val uuid: String = requireNotNull(savedStateHandle["uuid"])

    private val _state = MutableStateFlow<CryptonMobileDetailUiState>(CryptonMobileDetailUiState.Loading)
    val state: StateFlow<CryptonMobileDetailUiState> = _state.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    private val _actionMessage = MutableStateFlow<String?>(null)
    val actionMessage: StateFlow<String?> = _actionMessage.asStateFlow()

    private val _usage = MutableStateFlow<CryptonMobileUsageUiState>(CryptonMobileUsageUiState.Hidden)
    val usage: StateFlow<CryptonMobileUsageUiState> = _usage.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // Only the first load, or a retry after Error, shows Loading. Refreshes after actions
            // keep the current detail on screen until the new result arrives.
            if (_state.value !is CryptonMobileDetailUiState.Ready) {
                _state.value = CryptonMobileDetailUiState.Loading
            }
            repository.getSubscription(uuid)
                .onSuccess { detail ->
                    _state.value = CryptonMobileDetailUiState.Ready(detail)
                    // Usage is reloaded after every successful detail load, so the usage section
                    // follows any status change caused by an action.
                    loadUsage(detail)
                }
                .onFailure { error ->
                    _state.value = CryptonMobileDetailUiState.Error(
                        userFacingError(appContext, error, R.string.ui_mobile_detail_load_error),
                    )
                }
        }
    }

    fun loadMoreUsage() {
        val current = _usage.value as? CryptonMobileUsageUiState.Ready ?: return
        // Ignores the call while a page is already loading or when there is nothing more to load.
        // For example, with currentPage 3 and lastPage 3 it returns at once.
        if (current.loadingMore || current.history.currentPage >= current.history.lastPage) return
        viewModelScope.launch {
            // The snapshot `current` is taken before launching, so a failure restores exactly the
            // pre-request state with the spinner turned off.
            _usage.value = current.copy(loadingMore = true)
            val nextPage = current.history.currentPage + 1
            repository.usageHistory(uuid, nextPage)
                .onSuccess { more ->
                    // Keep the new page's paging info, append its events to those already loaded
                    val merged = more.copy(
                        summary = more.summary,
                        events = current.history.events + more.events,
                    )
                    _usage.value = CryptonMobileUsageUiState.Ready(merged, loadingMore = false)
                }
                .onFailure {
                    _usage.value = current.copy(loadingMore = false)
                }
        }
    }

    fun reloadUsage() {
        val ready = _state.value as? CryptonMobileDetailUiState.Ready ?: return
        // Does nothing unless the detail is Ready. It reuses the same hide rules as a normal
        // detail load.
        ready.detail?.let { loadUsage(it) }
    }

    /**
     * Shows the server's message when it is non-blank, otherwise a local "queued" string.
     */
    fun refreshLine() = runAction(
        block = {
            repository.refresh(uuid).getOrThrow().let { result ->
                _actionMessage.value = result.message?.takeIf { it.isNotBlank() }
                    ?: appContext.getString(R.string.ui_mobile_refresh_queued)
            }
        },
    )

    fun suspendLine() = runAction(
        block = { repository.suspend(uuid).getOrThrow() },
    )

    fun resumeLine() = runAction(
        block = { repository.resume(uuid).getOrThrow() },
    )

    fun topup(amountUsd: Int) = runAction(
        block = {
            repository.topup(uuid, amountUsd).getOrThrow()
            _actionMessage.value = appContext.getString(R.string.ui_mobile_topup_success)
        },
    )

    fun terminateLine(onSuccess: () -> Unit) {
        // Set only after terminate succeeds, so onSuccess is not called when the repository call
        // fails.
        var terminated = false
        runAction(
            onFinally = { if (terminated) onSuccess() },
            block = {
                repository.terminate(uuid).getOrThrow()
                terminated = true
            },
        )
    }

    // onFinally runs once the action has finished, whether it succeeded or failed
    private fun runAction(
        onFinally: (() -> Unit)? = null,
        block: suspend () -> Unit,
    ) {
        // Drops any new action while one is still marked busy. The call is ignored silently, not
        // queued.
        if (_busy.value) return
        viewModelScope.launch {
            _busy.value = true
            runCatching { block() }
                .onSuccess {
                    // refresh starts its own coroutine. busy is cleared without waiting for the
                    // reloaded detail.
                    refresh()
                }
                .onFailure { error ->
                    _actionMessage.value = userFacingError(appContext, error, R.string.ui_error_generic)
                }
            _busy.value = false
            // Runs after busy is cleared, so the callback sees the view model idle again.
            onFinally?.invoke()
        }
    }

    fun clearActionMessage() {
        _actionMessage.value = null
    }

    private fun loadUsage(detail: CryptonMobileSubscriptionDetail) {
        // The status is compared case-insensitively. The full ICCID is preferred, and the masked
        // one is enough to show usage.
        val status = detail.summary.status.lowercase()
        val iccid = detail.iccid ?: detail.summary.iccidMasked
        if (iccid.isNullOrBlank() || status == "terminated") {
            _usage.value = CryptonMobileUsageUiState.Hidden
            return
        }
        viewModelScope.launch {
            // A reload keeps already shown usage visible instead of flashing Loading.
            if (_usage.value !is CryptonMobileUsageUiState.Ready) {
                _usage.value = CryptonMobileUsageUiState.Loading
            }
            // Always fetches page 1, which replaces any pages appended by loadMoreUsage.
            repository.usageHistory(uuid, 1)
                .onSuccess {
                    _usage.value = CryptonMobileUsageUiState.Ready(it)
                }
                .onFailure { error ->
                    _usage.value = CryptonMobileUsageUiState.Failed(
                        userFacingError(appContext, error, R.string.ui_error_generic),
                    )
                }
        }
    }
}
