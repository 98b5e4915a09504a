/*
 * Holds the Support hub's screen state in one StateFlow and fills it from SupportRepository.
 * Construction starts a load of tickets and service instances. The setter methods edit the
 * composer draft. createTicket checks the draft, filters the service selection, submits it, resets
 * the draft and triggers a silent reload. Each operation reports its outcome by copying new values
 * into the shared state rather than returning them, with messages placed in snackbar or error.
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
import sh.crypton.domain.repository.SupportRepository

/**
 * Support tickets over [SupportRepository], shown in the Support hub. Errors and results are
 * reported through the hub state.
 */
class SupportHubViewModel(
    private val appContext: Context,
    private val repo: SupportRepository,
) : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state = MutableStateFlow(SupportUiState())
    val state: StateFlow<SupportUiState> = _state.asStateFlow()

    /**
     * The first fetch is not silent, so the screen shows the loading flag.
     */
    init { load() }

    /** @param silent refresh in the background (refreshing instead of loading) and keep the current error. */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            if (silent) _state.update { it.copy(refreshing = true) } else _state.update { it.copy(loading = true) }
            // The two fetches run one after the other, and each yields a Result. On failure,
            // getOrDefault keeps the previously shown list.
            val tickets = repo.listTickets()
            val instances = repo.listServiceInstances()
            // Only a tickets failure becomes error; an instances failure changes nothing visible.
            // For example, a silent refresh where tickets fail keeps the old tickets and the old
            // error.
            _state.update {
                it.copy(
                    loading = false,
                    refreshing = false,
                    error = if (silent) it.error else tickets.exceptionOrNull()?.let { e -> userFacingError(appContext, e, R.string.ui_error_generic) },
                    tickets = tickets.getOrDefault(it.tickets),
                    serviceInstances = instances.getOrDefault(it.serviceInstances),
                    // drop a stored selection that no longer matches a fetched instance of
                    // the currently picked type
                    newServiceId = it.newServiceId?.takeIf { id ->
                        instances.getOrDefault(it.serviceInstances)
                            ?.any { inst -> inst.id == id && inst.type == it.newService } == true
                    },
                )
            }
        }
    }

    fun updateSubject(s: String) { _state.update { it.copy(newSubject = s) } }
    fun updateBody(s: String) { _state.update { it.copy(newBody = s) } }
    fun updateCategory(s: String) { _state.update { it.copy(newCategory = s) } }
    /**
     * The instance id is cleared because an instance picked for the old type would no longer
     * match.
     */
    fun updateService(s: String) { _state.update { it.copy(newService = s, newServiceId = null) } }
    fun updateServiceInstance(id: Int?) { _state.update { it.copy(newServiceId = id) } }
    fun clearSnackbar() { _state.update { it.copy(snackbar = null) } }

    /** Creates a ticket from the composer fields; [onCreated] receives the new ticket's uuid. */
    fun createTicket(onCreated: (String) -> Unit) {
        // The fields are read once before launching, so edits made during the request do not
        // change this submission.
        val subject = _state.value.newSubject.trim()
        val body = _state.value.newBody.trim()
        val category = _state.value.newCategory
        val service = _state.value.newService.trim().ifBlank { null }
        val serviceId = _state.value.newServiceId
        if (subject.isBlank()) { _state.update { it.copy(snackbar = appContext.getString(R.string.ui_support_subject_required)) }; return }
        // Length is measured after trimming, so "too short" (9 chars) is rejected even if padded
        // with spaces.
        if (body.length < 10) { _state.update { it.copy(snackbar = appContext.getString(R.string.ui_support_message_min)) }; return }
        // a service instance is only sent when the picked service is a known type and the
        // selected instance belongs to that type
        val serviceType = service?.takeIf { it in setOf("phone_numbers", "esim", "virtual_numbers") }
        val finalServiceId = serviceId.takeIf { id ->
            serviceType != null &&
                _state.value.serviceInstances?.any { it.id == id && it.type == serviceType } == true
        }
        viewModelScope.launch {
            // busy is cleared in both the success and failure branches.
            _state.update { it.copy(busy = true) }
            repo.createTicket(subject, category, body, service, serviceType, finalServiceId).fold(
                onSuccess = { created ->
                    _state.update {
                        // The reset restores the composer defaults, including category
                        // "technical". The silent reload afterwards leaves this snackbar and any
                        // existing error untouched, and onCreated fires only for a non-blank uuid.
                        it.copy(
                            busy = false,
                            newSubject = "", newBody = "", newCategory = "technical",
                            newService = "", newServiceId = null,
                            snackbar = appContext.getString(R.string.ui_support_ticket_created),
                        )
                    }
                    load(silent = true)
                    if (created.uuid.isNotBlank()) onCreated(created.uuid)
                },
                onFailure = { e -> _state.update { it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_error_generic)) } },
            )
        }
    }
}
