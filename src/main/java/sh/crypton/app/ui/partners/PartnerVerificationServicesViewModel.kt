/*
 * Keeps one state flow of verification services for the number named by the "uuid" argument and
 * loads it as soon as the view model is created. Toggles only change the list in memory. Saving
 * and the bulk actions each call the repository, then replace the list with what the server
 * returns. Load failures go to the error field, while write failures go to the snackbar, so a
 * failed save keeps the user's local toggles.
 */
package sh.crypton.app.ui.partners

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.PartnerServiceOption
import sh.crypton.domain.repository.PartnersRepository

/**
 * Per-number verification-service picker: loads the number's service list, toggles ids
 * locally, then saves the enabled ids; bulk `enable_all`/`disable_all` apply on the server.
 * Only enabled ids are sent on save.
 */
class PartnerVerificationServicesViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val repo: PartnersRepository,
) : ViewModel() {

    /**
     * checkNotNull throws at construction if the saved state has no "uuid", so the screen must be
     * opened with that argument.
     */
    private val uuid: String = checkNotNull(savedStateHandle["uuid"])

    private val _state = MutableStateFlow(PartnerServicesUiState())
    val state: StateFlow<PartnerServicesUiState> = _state.asStateFlow()

    init { load() }

    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    fun load() {
        viewModelScope.launch {
            // Clearing the error first hides an old message on retry, while the current services
            // stay visible until the new list arrives.
            _state.update { it.copy(loading = true, error = null) }
            repo.getVerificationServices(uuid)
                .onSuccess { list ->
                    _state.update { it.copy(loading = false, services = list) }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(loading = false, error = userFacingError(appContext, e, R.string.ui_partners_numbers_error))
                    }
                }
        }
    }

    /**
     * Flips every entry whose id matches; an unknown id leaves the list unchanged, and nothing
     * reaches the server until save.
     */
    fun toggle(id: Int) {
        _state.update {
            it.copy(services = it.services.map { s ->
                if (s.id == id) s.copy(enabled = !s.enabled) else s
            })
        }
    }

    fun enableAll() = applyBulk(action = "enable_all")
    fun disableAll() = applyBulk(action = "disable_all")

    fun save() {
        // The ids are read before the coroutine starts, for example services 1 on, 2 off and 3 on
        // give [1, 3], and an all-off list sends an empty list.
        val ids = _state.value.services.filter { it.enabled }.map { it.id }
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.updateVerificationServices(uuid, ids = ids, action = null)
                .onSuccess { list ->
                    _state.update {
                        it.copy(busy = false, services = list,
                            snackbar = appContext.getString(R.string.ui_partners_services_saved))
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_partners_numbers_error))
                    }
                }
        }
    }

    private fun applyBulk(action: String) {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            // On success the returned list replaces the local one, discarding any unsaved toggles.
            repo.updateVerificationServices(uuid, ids = emptyList(), action = action)
                .onSuccess { list -> _state.update { it.copy(busy = false, services = list) } }
                .onFailure { e ->
                    _state.update {
                        it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_partners_numbers_error))
                    }
                }
        }
    }
}
