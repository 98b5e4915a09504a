/*
 * Loads one contact by the uuid taken from saved state and publishes it as a ContactDetailUiState
 * flow, alongside a busy flag and the exported vCard text. Construction starts the first load.
 * Delete and export raise busy around their repository calls, delete reports through callbacks,
 * and export publishes its text for the caller to clear.
 */
package sh.crypton.app.ui.contacts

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
import sh.crypton.domain.repository.ContactsRepository

class ContactDetailViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val contactsRepository: ContactsRepository,
) : ViewModel() {
    /**
     * Throws at construction if the saved state has no uuid entry, so the screen must be opened
     * with that argument.
     */
    private val uuid: String = requireNotNull(savedStateHandle["uuid"])

    private val _ui = MutableStateFlow<ContactDetailUiState>(ContactDetailUiState.Loading)
    val ui: StateFlow<ContactDetailUiState> = _ui.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    private val _exportedVcard = MutableStateFlow<String?>(null)
    val exportedVcard: StateFlow<String?> = _exportedVcard.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // Resets to Loading on each refresh, so a retry after Error shows Loading again.
            _ui.value = ContactDetailUiState.Loading
            contactsRepository.getContact(uuid)
                .onSuccess { _ui.value = ContactDetailUiState.Ready(it) }
                .onFailure {
                    _ui.value = ContactDetailUiState.Error(context.userFacingError(it, R.string.ui_contact_load_error))
                }
        }
    }

    fun delete(
        onDone: () -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            // Busy is raised before the call and lowered in both result branches before the
            // callback runs.
            _busy.value = true
            contactsRepository.deleteContact(uuid)
                .onSuccess {
                    _busy.value = false
                    onDone()
                }
                .onFailure {
                    _busy.value = false
                    onError(context.userFacingError(it, R.string.ui_contact_delete_failed))
                }
        }
    }

    /**
     * Call this after handling an export: StateFlow skips equal values, so exporting the same text
     * twice would not emit again unless the value was reset to null first.
     */
    fun clearExportedVcard() {
        _exportedVcard.value = null
    }

    fun exportVcard() {
        viewModelScope.launch {
            _busy.value = true
            contactsRepository.exportVcard(uuid)
                .onSuccess {
                    _busy.value = false
                    _exportedVcard.value = it
                }
                .onFailure {
                    _busy.value = false
                    _exportedVcard.value = null
                }
        }
    }
}
