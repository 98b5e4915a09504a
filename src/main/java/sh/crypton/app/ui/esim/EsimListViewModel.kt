/*
 * Holds the eSIM list screen's state. It loads the user's eSIMs from the repository into a
 * Loading, Ready or Error state, and reloads them each time the session unlock bus emits. It also
 * shows pending guest eSIM purchases from the purchase store and lets the user import or dismiss
 * each one. A successful import shows a snackbar message and refreshes the list silently. It can
 * also fetch activation instructions, returning them through callbacks, and keeps search, sort and
 * status-filter choices as separate flows for the UI. All work runs in viewModelScope, so it stops
 * when the ViewModel is cleared.
 */
package sh.crypton.app.ui.esim

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.GuestProduct
import sh.crypton.domain.model.GuestPurchaseRecord
import sh.crypton.domain.repository.EsimRepository
import sh.crypton.app.ui.esim.EsimListViewModelKt.activationInstructionsText
import sh.crypton.domain.repository.GuestPurchaseStore

class EsimListViewModel(
    private val appContext: Context,
    private val esimRepository: EsimRepository,
    private val guestPurchases: GuestPurchaseStore,
    private val sessionUnlockBus: SessionUnlockBus,
) : ViewModel() {

    /**
     * Keeps only eSIM purchases that the user has not dismissed. The upstream stays active for 5
     * seconds after the last collector leaves, and the flow starts as an empty list.
     */
    val pendingGuestImports: StateFlow<List<GuestPurchaseRecord>> = guestPurchases.records
        .map { list -> list.filter { it.product == GuestProduct.Esim && !it.importDismissed } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _state = MutableStateFlow<EsimListUiState>(EsimListUiState.Loading)
    val state: StateFlow<EsimListUiState> = _state.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _statusFilter = MutableStateFlow(EsimListStatusFilter.All)
    val statusFilter: StateFlow<EsimListStatusFilter> = _statusFilter.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    private val _sort = MutableStateFlow(EsimListSort.Recent)
    val sort: StateFlow<EsimListSort> = _sort.asStateFlow()

    /**
     * Null means no message is pending. The UI calls clearSnackbar after showing a message so it
     * is not shown again.
     */
    private val _snackbar = MutableStateFlow<String?>(null)
    val snackbar: StateFlow<String?> = _snackbar.asStateFlow()

    /**
     * Loads once right away. After that, every unlock event triggers a full, non-silent reload for
     * as long as viewModelScope is alive.
     */
    init {
        load(silent = false)
        viewModelScope.launch {
            sessionUnlockBus.events.collect { load(silent = false) }
        }
    }

    /**
     * Silent only matters when content is already shown. If the previous state is Loading, even a
     * silent call sets Loading again.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            val prev = _state.value
            // A silent reload over existing content only shows the refresh indicator.
            val isRefresh =
                silent &&
                (prev is EsimListUiState.Ready || prev is EsimListUiState.Error)
            if (isRefresh) _isRefreshing.value = true else _state.value = EsimListUiState.Loading

            try {
                val list = esimRepository.listEsims()
                list
                    .onSuccess { _state.value = EsimListUiState.Ready(it) }
                    .onFailure {
                        _state.value =
                            EsimListUiState.Error(
                                userFacingError(appContext, it, R.string.ui_error_esim_load_fallback)
                            )
                    }
            } finally {
                // Runs in finally so the indicator is reset even if listEsims throws or the
                // coroutine is cancelled. When isRefresh is false, the flag was never set and is
                // left alone.
                if (isRefresh) _isRefreshing.value = false
            }
        }
    }

    fun clearSnackbar() {
        _snackbar.value = null
    }

    fun dismissGuestImport(sessionUuid: String) {
        // Once the record is marked dismissed, the filter on pendingGuestImports drops it from the
        // list.
        guestPurchases.markImportDismissed(sessionUuid)
    }

    fun importGuest(
        sessionUuid: String,
        sessionToken: String,
    ) {
        viewModelScope.launch {
            // Both values are trimmed. On success, the same trimmed UUID is used to remove the
            // stored record, and the silent reload keeps the current list visible while it
            // refreshes. On failure, the record stays so the user can retry.
            val r = esimRepository.importGuest(sessionUuid.trim(), sessionToken.trim())
            r.fold(
                onSuccess = { message ->
                    _snackbar.value = message
                    guestPurchases.remove(sessionUuid.trim())
                    load(silent = true)
                },
                onFailure = {
                    _snackbar.value =
                        userFacingError(appContext, it, R.string.ui_error_esim_load_fallback)
                },
            )
        }
    }

    fun loadActivationInstructions(
        onResult: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            esimRepository
                .activationInstructions(null)
                .onSuccess { info ->
                    val text = activationInstructionsText(info.steps, info.htmlOrText)
                    // A successful result with no usable text (null or blank) is reported as an
                    // error using the fallback string.
                    if (text.isNullOrBlank()) {
                        onError(appContext.getString(R.string.ui_error_esim_load_fallback))
                    } else {
                        onResult(text)
                    }
                }.onFailure {
                    onError(
                        userFacingError(appContext, it, R.string.ui_error_esim_load_fallback)
                    )
                }
        }
    }

    /**
     * Each setter only replaces its flow's value and does not reload state.
     */
    fun setSearchQuery(value: String) {
        _searchQuery.value = value
    }

    fun setSort(value: EsimListSort) {
        _sort.value = value
    }

    fun setStatusFilter(value: EsimListStatusFilter) {
        _statusFilter.value = value
    }
}
