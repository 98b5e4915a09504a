/*
 * Holds an email-alias screen's state in one StateFlow and changes it from coroutines in the view
 * model scope that call the emails repository. Loading, updating and deleting aliases share one
 * shape: mark the work as in progress, call the repository, then either copy the returned aliases
 * and meta into state or store a user-facing error message. Updates and deletes mark each alias in
 * progress by its uuid in savingUuid, and after a successful change they reload the whole list.
 * Forwarding subscribe and cancel share one busy flag and report through the snackbar. The
 * snackbar, openUrl and error fields stay set until the matching clear or dismiss call resets them
 * to null.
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
import sh.crypton.domain.repository.EmailAliasUpdate
import sh.crypton.domain.repository.EmailsRepository

/**
 * appContext is only passed to userFacingError and getString to build message text.
 */
class EmailsViewModel(
    private val appContext: Context,
    private val emailsRepository: EmailsRepository,
) : ViewModel() {
    /**
     * Every change goes through update, which retries the copy against the latest value, so
     * coroutines running at the same time do not overwrite each other's fields.
     */
    private val _state = MutableStateFlow(EmailsUiState())
    val state: StateFlow<EmailsUiState> = _state.asStateFlow()

    init {
        // The first fetch starts as soon as the view model is created and uses the full loading
        // flag rather than the refreshing one.
        load(false)
    }

    fun dismissError() {
        _state.update { it.copy(error = null) }
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    fun clearOpenUrl() {
        _state.update { it.copy(openUrl = null) }
    }

    /**
     * When silentInitial is true, refreshing is raised instead of loading. Either way error is
     * cleared first, so an old message does not stay on screen while the new request runs.
     */
    fun load(silentInitial: Boolean = false) {
        viewModelScope.launch {
            _state.update {
                if (silentInitial) {
                    it.copy(loading = false, refreshing = true, error = null)
                } else {
                    it.copy(loading = true, refreshing = false, error = null)
                }
            }
            val result = emailsRepository.listEmails()
            result
                .onSuccess { data ->
                    _state.update { it.copy(aliases = data.aliases, meta = data.meta, error = null, loading = false, refreshing = false) }
                }
                .onFailure { e ->
                    val msg = userFacingError(appContext, e, R.string.ui_email_err_load_aliases)
                    // On failure, aliases and meta keep their previous values, so a failed reload
                    // leaves the last list in state alongside the error.
                    _state.update {
                        if (!silentInitial && it.loading) {
                            it.copy(error = msg, loading = false, refreshing = false)
                        } else {
                            it.copy(error = msg, loading = false, refreshing = false)
                        }
                    }
                }
        }
    }

    fun updateAlias(
        uuid: String,
        patch: EmailAliasUpdate,
    ) {
        viewModelScope.launch {
            // The uuid is added to savingUuid to mark this alias as being saved. Each of the three
            // result paths below removes it again.
            _state.update { it.copy(savingUuid = it.savingUuid + uuid) }
            val patchRes = emailsRepository.update(uuid, patch)
            patchRes
                .onSuccess {
                    // The list is fetched again only after a successful patch, so the alias data
                    // shown comes from the repository rather than from patching local state. If
                    // this reload fails, a refresh error is shown even though the save itself
                    // succeeded.
                    val listRes = emailsRepository.listEmails()
                    listRes
                        .onSuccess { data ->
                            _state.update {
                                it.copy(aliases = data.aliases, meta = data.meta, savingUuid = it.savingUuid - uuid, error = null)
                            }
                        }
                        .onFailure { e ->
                            _state.update {
                                it.copy(
                                    error = userFacingError(appContext, e, R.string.ui_email_err_refresh_list),
                                    savingUuid = it.savingUuid - uuid,
                                )
                            }
                        }
                }
                .onFailure { e ->
                    _state.update {
                        // The save failed, so aliases are left as they were and only the error and
                        // the saving mark change.
                        it.copy(
                            error = userFacingError(appContext, e, R.string.ui_email_err_save),
                            savingUuid = it.savingUuid - uuid,
                        )
                    }
                }
        }
    }

    fun deleteAlias(uuid: String) {
        viewModelScope.launch {
            _state.update { it.copy(savingUuid = it.savingUuid + uuid) }
            val delRes = emailsRepository.deleteAlias(uuid)
            delRes
                .onSuccess {
                    // This follows the same reload-after-change path as updateAlias, with a
                    // delete-specific message when the delete call itself fails.
                    val listRes = emailsRepository.listEmails()
                    listRes
                        .onSuccess { data ->
                            _state.update {
                                it.copy(aliases = data.aliases, meta = data.meta, savingUuid = it.savingUuid - uuid, error = null)
                            }
                        }
                        .onFailure { e ->
                            _state.update {
                                it.copy(
                                    error = userFacingError(appContext, e, R.string.ui_email_err_refresh_list),
                                    savingUuid = it.savingUuid - uuid,
                                )
                            }
                        }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            error = userFacingError(appContext, e, R.string.ui_email_err_delete_address),
                            savingUuid = it.savingUuid - uuid,
                        )
                    }
                }
        }
    }

    fun setForwardingSubscriptionUuid(value: String) {
        // Blank input is stored as null. For example, "  " becomes null and " abc " becomes "abc",
        // so cancelForwarding treats blank input as having no subscription.
        _state.update { it.copy(forwardingSubscriptionUuid = value.trim().takeIf { s -> s.isNotBlank() }) }
    }

    fun subscribeForwarding(billingCycle: String) {
        viewModelScope.launch {
            _state.update { it.copy(forwardingBusy = true) }
            val result = emailsRepository.subscribeForwarding(billingCycle, "credits")
            result
                .onSuccess { r ->
                    _state.update {
                        // The returned subscription uuid replaces any stored one, and the checkout
                        // URL goes into openUrl. Failures below are reported only through the
                        // snackbar, never through the error field.
                        it.copy(
                            forwardingBusy = false,
                            forwardingSubscriptionUuid = r.subscriptionUuid,
                            snackbar = appContext.getString(R.string.ui_email_fwd_subscribe_ok),
                            openUrl = r.checkoutUrl,
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            forwardingBusy = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_email_attachment_failed),
                        )
                    }
                }
        }
    }

    fun cancelForwarding() {
        // The current value is read before launching. A null or blank uuid returns at once, so no
        // busy flag is set and no request is made.
        val u = _state.value.forwardingSubscriptionUuid?.trim().orEmpty()
        if (u.isEmpty()) return
        viewModelScope.launch {
            _state.update { it.copy(forwardingBusy = true) }
            emailsRepository.cancelForwarding(u)
                .onSuccess {
                    _state.update {
                        // The stored subscription uuid is kept after a successful cancel.
                        it.copy(forwardingBusy = false, snackbar = appContext.getString(R.string.ui_email_fwd_cancelled))
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            forwardingBusy = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_email_attachment_failed),
                        )
                    }
                }
        }
    }
}
