/*
 * Loads an authenticator account list from the repository into a single UI state flow and, after
 * each successful load, polls the current codes once a second, aligned to wall-clock second
 * boundaries, merging them into the Ready state. Session unlock events trigger a silent reload
 * that keeps the current content visible while isRefreshing is raised. Add, update and delete
 * report an error message or null through a callback and reload on success. The polling job lives
 * in one field, cancelled before each restart and when the model is cleared.
 */
package sh.crypton.app.ui.account

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.AuthenticatorCodesResult
import sh.crypton.domain.repository.AuthenticatorRepository

class AuthenticatorViewModel(
    private val appContext: Context,
    private val repository: AuthenticatorRepository,
    private val sessionUnlockBus: SessionUnlockBus,
) : ViewModel() {

    private val _state = MutableStateFlow<AuthenticatorUiState>(AuthenticatorUiState.Loading)
    val state: StateFlow<AuthenticatorUiState> = _state.asStateFlow()

    /** True while a silent refetch (after session unlock) is in progress. */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * Holds at most one polling loop; replaced on every successful list load.
     */
    private var pollJob: Job? = null

    init {
        refreshList()
        viewModelScope.launch {
            // Each unlock event starts a silent reload; this collector runs for the lifetime of
            // viewModelScope.
            sessionUnlockBus.events.collect {
                refreshList(silent = true)
            }
        }
    }

    /**
     * Reloads the entry list. Behavior buckets:
     * - silent=false (default): show spinner full-screen and replace state
     * - silent=true from Ready/Error: keep current state visible, raise [isRefreshing]
     *   for a top progress strip; only swap in fresh content when the fetch completes
     * - silent=true from Loading: fall back to full-screen spinner
     *
     * Called from init, after add/update/delete, and on session unlock. Polling is
     * only (re)started by the success branch.
     */
    fun refreshList(silent: Boolean = false) {
        viewModelScope.launch {
            val current = _state.value
            // Only Ready or Error content is kept on screen; a silent call while still Loading
            // gets preserve false and sets Loading again.
            val preserve = silent && (
                current is AuthenticatorUiState.Ready ||
                    current is AuthenticatorUiState.Error
            )
            if (preserve) {
                _isRefreshing.value = true
            } else {
                _state.value = AuthenticatorUiState.Loading
            }
            try {
                repository.listAccounts()
                    .onSuccess { accounts ->
                        _state.value = AuthenticatorUiState.Ready(accounts)
                        // Restarting here on each success means repeated reloads never leave two
                        // loops ticking.
                        startOrRestartPolling()
                    }
                    .onFailure { error ->
                        _state.value = AuthenticatorUiState.Error(userFacingError(appContext, error))
                    }
            } finally {
                // Only the preserve path raised the flag, so only it lowers it; the finally lowers
                // it even if listAccounts throws or the coroutine is cancelled.
                if (preserve) _isRefreshing.value = false
            }
        }
    }

    private fun startOrRestartPolling() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            // Align to the next second boundary
            val msToNextSecond = 1000L - (System.currentTimeMillis() % 1000L)
            delay(msToNextSecond)
            // The loop ends once the job is cancelled; delay also throws on cancellation.
            while (isActive) {
                tickCodes()
                delay(1000)
            }
        }
    }

    private suspend fun tickCodes() {
        // Every branch writes only when the state is Ready, so ticks during Loading or Error are
        // dropped and cannot replace a spinner or error message.
        when (val result = repository.getCodes()) {
            is AuthenticatorCodesResult.Success -> {
                // If two codes share a uuid, associateBy keeps the later one.
                val codeMap = result.codes.associateBy { it.uuid }
                val current = _state.value
                if (current is AuthenticatorUiState.Ready) {
                    _state.value = current.copy(codeByUuid = codeMap, missingEncryption = false)
                }
            }
            // Codes are cleared so no stale values show alongside the missing-encryption flag.
            AuthenticatorCodesResult.MissingEncryption -> {
                val current = _state.value
                if (current is AuthenticatorUiState.Ready) {
                    _state.value = current.copy(
                        codeByUuid = emptyMap(),
                        missingEncryption = true,
                    )
                }
            }
            is AuthenticatorCodesResult.Error -> {
                // Keep current codes on transient tick failure
                val current = _state.value
                // The previous codeByUuid is left as is; only the missing-encryption flag is
                // reset.
                if (current is AuthenticatorUiState.Ready) {
                    _state.value = current.copy(missingEncryption = false)
                }
            }
        }
    }

    /**
     * onDone receives null before the non-silent reload replaces the list with a spinner, or a
     * user-facing message on failure with no reload.
     */
    fun add(uri: String?, label: String?, secret: String?, issuer: String?, onDone: (String?) -> Unit) {
        viewModelScope.launch {
            repository.create(uri, label, secret, issuer)
                .onSuccess { onDone(null); refreshList() }
                .onFailure { error -> onDone(userFacingError(appContext, error)) }
        }
    }

    fun update(uuid: String, label: String, issuer: String?, secret: String?, onDone: (String?) -> Unit) {
        viewModelScope.launch {
            repository.update(uuid, label, issuer, secret)
                .onSuccess { onDone(null); refreshList() }
                .onFailure { error -> onDone(userFacingError(appContext, error)) }
        }
    }

    fun delete(uuid: String, onDone: (String?) -> Unit) {
        viewModelScope.launch {
            repository.delete(uuid)
                .onSuccess { onDone(null); refreshList() }
                .onFailure { error -> onDone(userFacingError(appContext, error)) }
        }
    }

    /**
     * Cancels the polling loop when the model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        pollJob?.cancel()
    }
}
