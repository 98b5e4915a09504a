/*
 * Holds the BYOD setup form in one state flow. Construction starts loading the quotes, the setters
 * change single fields, and setup sends the name and duration to the repository and reports the
 * result through a callback or the snackbar. Every change goes through update on a copy of
 * ByodSetupUiState, and the busy flag stops a second setup request while one is running.
 */
package sh.crypton.app.ui.hubs

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.ByodRepository

/**
 * Drives the BYOD setup form: loads the duration quotes, keeps the device name and the chosen
 * duration, and creates the device.
 */
class ByodSetupViewModel(
    private val appContext: Context,
    private val repo: ByodRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(ByodSetupUiState())
    val state: StateFlow<ByodSetupUiState> = _state.asStateFlow()

    init {
        // Runs on construction, so the quotes start loading as soon as the model exists and no
        // caller has to ask for them.
        loadQuotes()
    }

    /**
     * Without quotes the screen offers the standard durations without prices, so a failure only
     * shows a message and setup stays possible.
     */
    private fun loadQuotes() {
        viewModelScope.launch {
            repo.listSetupQuotes()
                .onSuccess { quotes ->
                    _state.update { s ->
                        // The selection moves to the first quote only when the server does not
                        // offer the selected length.
                        val months = if (quotes.isEmpty() || quotes.any { it.months == s.durationMonths }) {
                            // Example: with 12 selected and quotes for 6 and 12 months, the
                            // selection stays at 12; an empty quote list also keeps it.
                            s.durationMonths
                        } else {
                            // Example: with 12 selected and quotes for 3 and 6 months only, the
                            // selection moves to 3.
                            quotes.first().months
                        }
                        s.copy(quotes = quotes, durationMonths = months)
                    }
                }
                .onFailure { e ->
                    _state.update { it.copy(snackbar = userFacingError(appContext, e, R.string.ui_error_generic)) }
                }
        }
    }

    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    fun updateSetupName(name: String) = _state.update { it.copy(setupName = name) }

    fun selectDuration(months: Int) = _state.update { it.copy(durationMonths = months) }

    /**
     * Creates the device with the shown name and duration. On success onComplete receives the new
     * device's uuid; on failure the message goes to the snackbar. Presses while busy are ignored.
     */
    fun setup(onComplete: (String) -> Unit) {
        // The request is built from this snapshot, so edits made after the press do not reach it.
        val s = _state.value
        if (s.busy) return
        // busy is set before the coroutine starts, so a second press that comes right after
        // already sees it and returns at the check above.
        _state.update { it.copy(busy = true, snackbar = null) }
        viewModelScope.launch {
            // The name is trimmed. The duration may be one that no quote offers if the quotes
            // failed to load.
            repo.setup(s.durationMonths, s.setupName.trim())
                .onSuccess { device ->
                    _state.update { it.copy(busy = false) }
                    // busy is cleared first, so the form is already idle when the callback runs.
                    onComplete(device.uuid)
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_error_generic))
                    }
                }
        }
    }
}
