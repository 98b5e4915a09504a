/*
 * Keeps the screen state for one iMessage line, named by the uuid route argument, in a
 * MutableStateFlow exposed read-only as state. Construction starts load, which fills either line
 * or error. Each extend, plan-change, cancel and resume call goes through act. act sets busy, runs
 * the repository call and puts the returned or error message in snackbar. It then reloads the line
 * after a success.
 */
package sh.crypton.app.ui.hubs

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.ImessageRepository

/**
 * Drives one iMessage line on the server. The line is identified by its server UUID
 * (the `uuid` route arg). Failures surface as [userFacingError] messages.
 */
class ImessageLineViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val repo: ImessageRepository,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException during construction if the route argument is
     * absent.
     */
    private val uuid: String = checkNotNull(savedStateHandle.get<String>("uuid"))
    private val _state = MutableStateFlow(ImessageLineUiState())
    val state = _state.asStateFlow()

    init {
        load()
    }

    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    fun selectExtendTerm(term: String) = _state.update { it.copy(extendTerm = term) }

    /** Fetch the line. */
    fun load() {
        viewModelScope.launch {
            // Clearing error here means a retry removes the previous failure text while loading
            // shows again.
            _state.update { it.copy(loading = true, error = null) }
            repo.getLine(uuid).onSuccess { line ->
                _state.update {
                    // A null or blank billingTerm, for example "", falls back to "monthly".
                    it.copy(
                        loading = false,
                        line = line,
                        // Default the extend selector to the line's current term.
                        extendTerm = line.billingTerm?.takeIf(String::isNotBlank) ?: "monthly",
                    )
                }
            }.onFailure { e ->
                _state.update {
                    it.copy(
                        loading = false,
                        error = appContext.userFacingError(e, R.string.ui_error_generic),
                    )
                }
            }
        }
    }

    /** Shared runner for the lifecycle mutations — all return a user-facing message. */
    private fun act(op: suspend (String) -> Result<String>) {
        viewModelScope.launch {
            // busy is reset to false in both the success and failure branches below.
            _state.update { it.copy(busy = true) }
            op(uuid)
                .onSuccess { message ->
                    _state.update { it.copy(busy = false, snackbar = message) }
                    // Reloading makes the shown line reflect the server-side change; it also sets
                    // loading again.
                    load()
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = appContext.userFacingError(e, R.string.ui_error_generic),
                        )
                    }
                }
        }
    }

    /**
     * The term is read when the coroutine runs, so it is whatever selectExtendTerm last stored.
     */
    fun extendLine() = act { repo.extendLine(it, _state.value.extendTerm) }

    fun changePlanTo(newTerm: String) {
        val term = newTerm.trim()
        // Input such as "  " trims to empty and returns without setting busy or showing a
        // snackbar.
        if (term.isBlank()) return
        act { repo.changePlan(it, term) }
    }

    fun cancelSubscription() = act { repo.cancelSubscription(it) }

    fun resumeSubscription() = act { repo.resumeSubscription(it) }

    fun cancelLine() = act { repo.cancelLine(it) }
}
