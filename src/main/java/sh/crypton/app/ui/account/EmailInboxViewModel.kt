/*
 * Drives an alias's email inbox screen by holding one immutable state object in a StateFlow and
 * replacing or copying it on each action. Network work runs in viewModelScope coroutines that call
 * getInbox with 20 items per page, or bulkDeleteInbox, and fold each Result into the state.
 * Selection stays local, and a successful bulk delete triggers refresh, which reloads page 1.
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
import sh.crypton.domain.repository.EmailsRepository

class EmailInboxViewModel(
    private val appContext: Context,
    private val emailsRepository: EmailsRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(EmailInboxUiState())
    val state: StateFlow<EmailInboxUiState> = _state.asStateFlow()

    fun loadInitial(aliasUuid: String) {
        viewModelScope.launch {
            // Builds a brand-new state rather than copying, so earlier messages, selection,
            // snackbar and error are all discarded before page 1 arrives.
            _state.value = EmailInboxUiState(loading = true, refreshing = false)
            emailsRepository.getInbox(aliasUuid, page = 1, 20, null, false)
                .onSuccess { page ->
                    _state.value =
                        EmailInboxUiState(
                            loading = false,
                            error = null,
                            messages = page.messages,
                            currentPage = page.currentPage,
                            totalPages = page.totalPages,
                            total = page.total,
                        )
                }
                .onFailure { t ->
                    _state.value =
                        EmailInboxUiState(
                            loading = false,
                            error = userFacingError(appContext, t, R.string.ui_email_err_load_inbox),
                        )
                }
        }
    }

    fun loadMore(aliasUuid: String) {
        val s = _state.value
        // Checked on a snapshot taken before the coroutine starts: skips when a first load or page
        // fetch is flagged as running, or when the state says no further pages exist.
        if (s.loadingMore || s.loading || !s.canLoadMore) return
        viewModelScope.launch {
            // Derived from the snapshot, so after page 2 this requests page 3.
            val nextPage = s.currentPage + 1
            _state.update { it.copy(loadingMore = true) }
            emailsRepository.getInbox(aliasUuid, page = nextPage, 20, null, false)
                .onSuccess { page ->
                    _state.update {
                        // Appends rather than replaces: 20 messages plus a 20-item page gives 40,
                        // and currentPage moves to the page the server reports.
                        it.copy(
                            loadingMore = false,
                            messages = it.messages + page.messages,
                            currentPage = page.currentPage,
                            totalPages = page.totalPages,
                            total = page.total,
                        )
                    }
                }
                .onFailure { t ->
                    _state.update {
                        // Messages already loaded stay on screen; only the flag and the error
                        // change.
                        it.copy(
                            loadingMore = false,
                            error = userFacingError(appContext, t, R.string.ui_email_err_load_more),
                        )
                    }
                }
        }
    }

    fun refresh(aliasUuid: String) {
        viewModelScope.launch {
            // Unlike loadInitial, copies the state so the current list stays visible while
            // refreshing.
            _state.update { it.copy(refreshing = true, error = null) }
            emailsRepository.getInbox(aliasUuid, page = 1, 20, null, false)
                .onSuccess { page ->
                    _state.update {
                        // The list collapses back to page 1, so pages fetched by loadMore are
                        // dropped; loading is cleared here too.
                        it.copy(
                            loading = false,
                            refreshing = false,
                            error = null,
                            messages = page.messages,
                            currentPage = page.currentPage,
                            totalPages = page.totalPages,
                            total = page.total,
                        )
                    }
                }
                .onFailure { t ->
                    _state.update {
                        it.copy(
                            refreshing = false,
                            error = userFacingError(appContext, t, R.string.ui_email_err_refresh),
                        )
                    }
                }
        }
    }

    fun toggleSelectionMode() {
        _state.update {
            // Leaving selection mode empties the selection; entering keeps whatever set is already
            // there.
            if (it.selectionMode) {
                it.copy(selectionMode = false, selectedIds = emptySet())
            } else {
                it.copy(selectionMode = true)
            }
        }
    }

    fun toggleSelected(id: String) {
        _state.update {
            // Toggles membership in a set, so an id can never appear twice; selectionMode is not
            // checked.
            val next =
                if (it.selectedIds.contains(id)) it.selectedIds - id else it.selectedIds + id
            it.copy(selectedIds = next)
        }
    }

    fun bulkDelete(aliasUuid: String) {
        // Copied before launching, so the ids sent and counted are those selected at call time.
        val ids = _state.value.selectedIds.toList()
        if (ids.isEmpty()) return
        viewModelScope.launch {
            _state.update { it.copy(bulkDeleting = true) }
            emailsRepository.bulkDeleteInbox(aliasUuid, ids)
                .onSuccess { bulkResult ->
                    val n = bulkResult.deleted.size.coerceAtLeast(ids.size)
                    val msg = appContext.getString(R.string.ui_email_bulk_deleted, n)
                    _state.update {
                        it.copy(bulkDeleting = false, selectionMode = false, selectedIds = emptySet(), snackbar = msg)
                    }
                    // Starts a separate coroutine that reloads page 1 so deleted messages leave
                    // the list.
                    refresh(aliasUuid)
                }
                .onFailure { t ->
                    _state.update {
                        // Selection and mode stay intact on failure, so the same messages can be
                        // deleted again.
                        it.copy(bulkDeleting = false, error = userFacingError(appContext, t, R.string.ui_email_err_delete))
                    }
                }
        }
    }

    fun clearError() = _state.update { it.copy(error = null) }

    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }
}
