/*
 * Keeps the partner device screen's state in one StateFlow and changes it from repository calls
 * launched in viewModelScope. Each action first sets a progress flag (loading, refreshing or busy)
 * and clears it again in both its success and failure branches. Creating a device sets a one-shot
 * createdUuid and a snackbar message, then starts a silent reload. The screen resets those fields
 * through consumeCreated and clearSnackbar.
 */
package sh.crypton.app.ui.partners

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.partners.PartnerAccessStore
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.data.api.isPartnerRequired
import sh.crypton.domain.repository.PartnersRepository

/**
 * The partner's device list: list/register devices and trigger find-me / stop-find-me. A
 * `PartnerRequired` failure clears the stored partner flag and sets [PartnerDevicesUiState.notPartner].
 */
class PartnerDevicesViewModel(
    private val appContext: Context,
    private val repo: PartnersRepository,
    private val partnerAccess: PartnerAccessStore,
) : ViewModel() {

    /**
     * All writes go through update, which applies each change to the latest copy, so overlapping
     * coroutines don't overwrite each other's fields.
     */
    private val _state = MutableStateFlow(PartnerDevicesUiState())
    val state: StateFlow<PartnerDevicesUiState> = _state.asStateFlow()

    /**
     * The state starts with loading = true, so the first frame shows the loader while this first
     * fetch runs.
     */
    init {
        load()
    }

    /** A [silent] load (after a mutation) does not blank the list / spin the full-screen loader. */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            if (silent) {
                // A silent load leaves loading untouched and keeps the current rows visible, but
                // both paths clear a stale error.
                _state.update { it.copy(refreshing = true, error = null) }
            } else {
                _state.update { it.copy(loading = true, error = null) }
            }
            repo.listDevices()
                .onSuccess { list ->
                    _state.update { it.copy(loading = false, refreshing = false, devices = list) }
                }
                .onFailure { e ->
                    if (e.isPartnerRequired()) {
                        // The store now records that this account is not a partner. notPartner
                        // replaces the error text, and the device list keeps its earlier contents.
                        partnerAccess.setPartner(false)
                        _state.update { it.copy(loading = false, refreshing = false, notPartner = true, error = null) }
                    } else {
                        _state.update {
                            it.copy(
                                loading = false,
                                refreshing = false,
                                error = appContext.userFacingError(e, R.string.ui_partners_devices_error),
                            )
                        }
                    }
                }
        }
    }

    /** Register a device then reload so the new row shows. */
    fun createDevice() {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.createDevice()
                .onSuccess { created ->
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = appContext.getString(R.string.ui_partners_device_created),
                            createdUuid = created.uuid,
                        )
                    }
                    // createdUuid is set before this reload starts, and load never touches that
                    // field, so the marker survives until consumeCreated.
                    load(silent = true)
                }
                .onFailure { e ->
                    _state.update {
                        // Mutation failures go to the snackbar instead of error, so the device
                        // list stays on screen.
                        it.copy(busy = false, snackbar = appContext.userFacingError(e, R.string.ui_partners_devices_error))
                    }
                }
        }
    }

    /**
     * Find-me start and stop do not reload the list; only the snackbar reports the outcome.
     */
    fun startFindMe(uuid: String) {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.startFindMe(uuid)
                .onSuccess {
                    _state.update { it.copy(busy = false, snackbar = appContext.getString(R.string.ui_partners_find_me_started)) }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(busy = false, snackbar = appContext.userFacingError(e, R.string.ui_partners_devices_error))
                    }
                }
        }
    }

    fun stopFindMe(uuid: String) {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.stopFindMe(uuid)
                .onSuccess {
                    _state.update { it.copy(busy = false, snackbar = appContext.getString(R.string.ui_partners_find_me_stopped)) }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(busy = false, snackbar = appContext.userFacingError(e, R.string.ui_partners_devices_error))
                    }
                }
        }
    }

    /** Clears the one-shot created-device marker. */
    fun consumeCreated() = _state.update { it.copy(createdUuid = null) }

    /**
     * Called after the message is shown, so the same text is not shown again.
     */
    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }
}
