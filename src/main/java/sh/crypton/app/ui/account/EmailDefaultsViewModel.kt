/*
 * Holds the editable email-default settings for an account screen and keeps them in step with a
 * repository. Construction starts a load that fills a single state flow. The setters change only
 * that local copy, and save sends a snapshot of it, then replaces it with what the repository
 * returns. Loading and saving each set their own busy flag and clear any earlier error. On failure
 * they store a localized message built from the error, with a fallback string for that screen.
 */
package sh.crypton.app.ui.account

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
import sh.crypton.domain.model.UserEmailDefaults
import sh.crypton.domain.repository.EmailDefaultsRepository

class EmailDefaultsViewModel(
    private val appContext: Context,
    private val repository: EmailDefaultsRepository,
) : ViewModel() {

    /**
     * Single source of truth for the screen; changes go through update, which applies each copy
     * atomically even when coroutines overlap.
     */
    private val _state = MutableStateFlow(EmailDefaultsUiState())
    val state: StateFlow<EmailDefaultsUiState> = _state.asStateFlow()

    init {
        load()
    }

    /**
     * These setters edit local state only; nothing is persisted until save runs.
     */
    fun setEmailSave(v: Boolean) = _state.update { it.copy(emailSaveByDefault = v) }
    fun setEmailForward(v: Boolean) = _state.update { it.copy(emailForwardByDefault = v) }
    fun setForwardingEmail(v: String) = _state.update { it.copy(defaultForwardingEmail = v) }
    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    fun load() {
        viewModelScope.launch {
            _state.update { it.copy(loading = true, error = null) }
            repository.get().fold(
                onSuccess = { defaults ->
                    _state.update {
                        it.copy(
                            loading = false,
                            emailSaveByDefault = defaults.emailSaveByDefault,
                            emailForwardByDefault = defaults.emailForwardByDefault,
                            defaultForwardingEmail = defaults.defaultForwardingEmail.orEmpty(),
                        )
                    }
                },
                onFailure = { err ->
                    _state.update {
                        it.copy(
                            loading = false,
                            error = appContext.userFacingError(err, R.string.ui_email_err_load_defaults),
                        )
                    }
                },
            )
        }
    }

    fun save() {
        // The snapshot is taken before launch, so edits made after save is called are not part of
        // this request.
        val current = _state.value
        viewModelScope.launch {
            _state.update { it.copy(saving = true, error = null) }
            val toSave = UserEmailDefaults(
                emailSaveByDefault = current.emailSaveByDefault,
                emailForwardByDefault = current.emailForwardByDefault,
                defaultForwardingEmail = current.defaultForwardingEmail.trim().ifEmpty { null },
            )
            repository.update(toSave).fold(
                onSuccess = { returned ->
                    _state.update {
                        // Values returned by the repository overwrite the local ones, so the
                        // screen shows what was actually stored.
                        it.copy(
                            saving = false,
                            emailSaveByDefault = returned.emailSaveByDefault,
                            emailForwardByDefault = returned.emailForwardByDefault,
                            defaultForwardingEmail = returned.defaultForwardingEmail.orEmpty(),
                            snackbar = appContext.getString(R.string.ui_email_defaults_saved),
                        )
                    }
                },
                onFailure = { err ->
                    _state.update {
                        it.copy(
                            saving = false,
                            error = appContext.userFacingError(err, R.string.ui_email_err_save_defaults),
                        )
                    }
                },
            )
        }
    }
}
