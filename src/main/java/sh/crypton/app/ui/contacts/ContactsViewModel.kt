/*
 * Loads contact summaries from the repository into a state flow the screen observes, and starts a
 * first load on construction. Each refresh runs in the view model scope and shows either the full
 * loading state or a separate refreshing flag. It then replaces the state with the list or a
 * user-facing error.
 */
package sh.crypton.app.ui.contacts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.ContactsRepository

class ContactsViewModel(
    private val appContext: Context,
    private val contactsRepository: ContactsRepository,
) : ViewModel() {
    /**
     * Starts as Loading so observers see the load begun by init before any result arrives.
     */
    private val _state = MutableStateFlow<ContactsUiState>(ContactsUiState.Loading)
    val state: StateFlow<ContactsUiState> = _state.asStateFlow()

    /**
     * Set only by a silent refresh over existing content; a non-silent refresh leaves it false.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    init {
        refresh()
    }

    /**
     * Each call launches its own coroutine, and the last one to finish decides the final state.
     */
    fun refresh(silent: Boolean = false) {
        viewModelScope.launch {
            // Read before any change, so silent=true while still Loading sets Loading again rather
            // than the pull flag.
            val previous = _state.value
            // A silent refresh over existing content shows the pull indicator instead of the loading state.
            val showPull =
                silent &&
                    (
                        previous is ContactsUiState.Ready ||
                            previous is ContactsUiState.Error
                    )
            if (showPull) {
                _isRefreshing.value = true
            } else {
                _state.value = ContactsUiState.Loading
            }
            try {
                // Success stores the returned items, even an empty list. Failure passes the
                // throwable and a fallback string resource to userFacingError.
                contactsRepository.listContacts()
                    .onSuccess { items ->
                        _state.value = ContactsUiState.Ready(items)
                    }.onFailure { e ->
                        _state.value =
                            ContactsUiState.Error(
                                userFacingError(
                                    appContext,
                                    e,
                                    R.string.ui_error_contacts_load_fallback,
                                ),
                            )
                    }
            } finally {
                // Cleared in finally, so the indicator stops even if the call throws or the
                // coroutine is cancelled.
                if (showPull) {
                    _isRefreshing.value = false
                }
            }
        }
    }
}
