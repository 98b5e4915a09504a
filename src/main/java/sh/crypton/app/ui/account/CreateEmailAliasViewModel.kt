/*
 * Drives alias creation by fetching selectable domains at construction, then validating and
 * submitting the mailbox form through EmailsRepository. Every outcome goes into one
 * CreateEmailAliasUiState StateFlow via update, and a successful creation is also signalled
 * through createdEvents. Validation runs synchronously and returns early with fieldError set, so
 * invalid input never starts a coroutine. Repository failures become text through userFacingError.
 */
package sh.crypton.app.ui.account

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.CreateEmailAliasParams
import sh.crypton.domain.repository.EmailsRepository

class CreateEmailAliasViewModel(
    private val appContext: Context,
    private val emailsRepository: EmailsRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(CreateEmailAliasUiState())
    val state: StateFlow<CreateEmailAliasUiState> = _state.asStateFlow()

    /**
     * A buffer of one lets tryEmit succeed without a waiting collector; with no subscriber at all,
     * the event is dropped since nothing is replayed.
     */
    private val _created = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
    )
    val createdEvents: SharedFlow<Unit> = _created.asSharedFlow()

    init {
        loadDomains()
    }

    /**
     * Clears fieldError as well as submitError.
     */
    fun clearSubmitError() {
        _state.update { it.copy(fieldError = null, submitError = null) }
    }

    fun loadDomains() {
        viewModelScope.launch {
            // Errors are reset before fetching so a retry starts clean; domains keeps its previous
            // list until a success replaces it.
            _state.update { it.copy(loadingDomains = true, domainsError = null, submitError = null) }
            emailsRepository.getDomains()
                .onSuccess { list ->
                    _state.update {
                        it.copy(
                            loadingDomains = false,
                            domains = list,
                            domainsError = null,
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            loadingDomains = false,
                            domainsError = userFacingError(appContext, e),
                        )
                    }
                }
        }
    }

    fun submit(
        mailbox: String,
        domainId: Long?,
        saveEmails: Boolean,
        forwardEmails: Boolean,
        forwardingEmailRaw: String?,
    ) {
        // This normalized value is both validated and sent, e.g. "  Info.Box " becomes "info.box".
        val trimmed = mailbox.trim().lowercase()
        when {
            trimmed.isEmpty() -> {
                _state.update { it.copy(fieldError = "Enter a mailbox name") }
                return
            }

            // The pattern accepts only lowercase, so it depends on lowercase() above; "a+b" fails
            // here.
            !MAILBOX_PATTERN.matcher(trimmed).matches() -> {
                _state.update {
                    it.copy(fieldError = "Use letters, numbers, dot, hyphen, underscore (max 64 characters)")
                }
                return
            }

            domainId == null -> {
                _state.update { it.copy(fieldError = "Select a domain") }
                return
            }
        }

        viewModelScope.launch {
            // The when above already returned for a null domainId, so this assertion holds.
            val domain = domainId!!
            // Sent only when forwarding is enabled and the trimmed address is non-empty; otherwise
            // null.
            val forwardingEmail = forwardingEmailRaw?.trim()?.takeIf { forwardEmails && it.isNotEmpty() }
            _state.update { it.copy(submitting = true, fieldError = null, submitError = null) }
            emailsRepository.createAlias(
                CreateEmailAliasParams(
                    localPart = trimmed,
                    domainId = domain,
                    saveEmails = saveEmails,
                    forwardEmails = forwardEmails,
                    forwardingEmail = forwardingEmail,
                ),
            ).onSuccess {
                _state.update { it.copy(submitting = false) }
                // Fires once per successful creation, after submitting is already false.
                _created.tryEmit(Unit)
            }.onFailure { e ->
                _state.update {
                    it.copy(
                        submitting = false,
                        submitError = userFacingError(appContext, e),
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Allows 1 to 64 lowercase letters, digits, dots, underscores or hyphens; the trailing
         * hyphen in the class is literal.
         */
        private val MAILBOX_PATTERN = Pattern.compile("^[a-z0-9._-]{1,64}$")
    }
}
