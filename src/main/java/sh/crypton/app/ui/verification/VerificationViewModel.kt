/*
 * Drives the verification screen as one state machine held in a single StateFlow. The states are a
 * hub with services, countries, balance and sessions; a new-session wizard that steps through
 * service, country and review; an active session view; and loading, sign-in and error states. Each
 * action reads the current state, checks that it is the expected variant and writes a replacement,
 * usually after repository calls launched in viewModelScope. loadUserHub is the shared way back to
 * the hub and fetches four results in parallel. Unlock events and changes in token presence
 * trigger reloads, and a separate flag tracks pull-to-refresh spinners.
 */
package sh.crypton.app.ui.verification

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.data.local.TokenStore
import sh.crypton.domain.model.UserVerificationSessionDetail
import sh.crypton.domain.model.UserVerificationSessionListFilter
import sh.crypton.domain.model.VerificationMessage
import sh.crypton.domain.repository.UserVerificationRepository

/**
 * appContext is used only to resolve user-facing error strings.
 */
class VerificationViewModel(
    private val appContext: Context,
    private val userVerificationRepository: UserVerificationRepository,
    private val sessionUnlockBus: SessionUnlockBus,
    private val tokenStore: TokenStore,
) : ViewModel() {
    /**
     * Most public actions first cast this to the variant they expect and return quietly when the
     * screen is in another one.
     */
    private val _state = MutableStateFlow<VerificationUiState>(VerificationUiState.Loading)
    val state: StateFlow<VerificationUiState> = _state.asStateFlow()

    /**
     * Set and cleared around refresh requests in try/finally, so a failing or cancelled request
     * still clears the spinner.
     */
    private val _pullRefreshing = MutableStateFlow(false)
    val pullRefreshing: StateFlow<Boolean> = _pullRefreshing.asStateFlow()

    /**
     * Exposed for the UI; no loading code in this class reads the search text.
     */
    private val _sessionListSearch = MutableStateFlow("")
    val sessionListSearch: StateFlow<String> = _sessionListSearch.asStateFlow()

    /**
     * Exposed for the UI; no loading code in this class reads the sort order.
     */
    private val _sessionListSort = MutableStateFlow(VerificationSessionListSort.Recent)
    val sessionListSort: StateFlow<VerificationSessionListSort> = _sessionListSort.asStateFlow()

    fun setSessionListSearch(value: String) {
        _sessionListSearch.value = value
    }

    fun clearSessionListSearch() {
        _sessionListSearch.value = ""
    }

    fun setSessionListSort(sort: VerificationSessionListSort) {
        _sessionListSort.value = sort
    }

    /**
     * Clears the search and reloads the hub with the All filter. The sort order is left as it is.
     */
    fun resetSessionListFilters() {
        _sessionListSearch.value = ""
        setUserSessionFilter(UserVerificationSessionListFilter.All)
    }

    /**
     * Each unlock event and each time the token becomes present calls reload. When the token goes
     * away, the screen switches to SignInRequired at once without a request.
     */
    init {
        viewModelScope.launch { reload() }
        viewModelScope.launch {
            sessionUnlockBus.events.collect { reload() }
        }
        viewModelScope.launch {
            tokenStore.tokenPresent.collect { present ->
                if (present) {
                    reload()
                } else {
                    _state.value = VerificationUiState.SignInRequired
                }
            }
        }
    }

    /**
     * Reads the stored token at the moment of the call instead of the flow, so reload checks login
     * state as it runs.
     */
    private fun isLoggedIn() = tokenStore.getToken() != null

    fun reload() {
        viewModelScope.launch {
            // The filter must be captured before the state becomes Loading, which carries no
            // filter. For example, a hub showing All reloads with All, while an active session
            // view reloads the hub with Active.
            val keepFilter = (_state.value as? VerificationUiState.UserHub)?.sessionFilter
            _state.value = VerificationUiState.Loading
            if (!isLoggedIn()) {
                _state.value = VerificationUiState.SignInRequired
                return@launch
            }
            loadUserHub(keepFilter ?: UserVerificationSessionListFilter.Active)
        }
    }

    /**
     * Only acts while the wizard is shown.
     */
    fun refreshUserNewSessionMetadata() {
        viewModelScope.launch {
            if (_state.value !is VerificationUiState.UserNewSession) return@launch
            _pullRefreshing.value = true
            try {
                refreshUserNewSessionInPlace()
            } finally {
                _pullRefreshing.value = false
            }
        }
    }

    fun pullToRefresh() {
        // In a hub, this reloads the list with its current filter. In an active session, it
        // refetches the whole session (since is null), and a failure leaves the current view
        // unchanged. Any other state falls back to a full reload.
        when (val s = _state.value) {
            is VerificationUiState.UserHub -> refreshUserSessionList()
            is VerificationUiState.UserSessionActive -> viewModelScope.launch {
                _pullRefreshing.value = true
                try {
                    userVerificationRepository.getSession(s.detail.uuid, null).onSuccess { d ->
                        _state.value = VerificationUiState.UserSessionActive(d)
                    }
                } finally {
                    _pullRefreshing.value = false
                }
            }
            is VerificationUiState.UserNewSession -> viewModelScope.launch {
                _pullRefreshing.value = true
                try {
                    refreshUserNewSessionInPlace()
                } finally {
                    _pullRefreshing.value = false
                }
            }
            else -> reload()
        }
    }

    /**
     * Refetches the wizard's catalog and balance without leaving the wizard. Unlike loadUserHub,
     * any failure or an empty catalog silently leaves the state unchanged.
     */
    private suspend fun refreshUserNewSessionInPlace() {
        if (_state.value !is VerificationUiState.UserNewSession) return
        coroutineScope {
            val servicesDeferred = async { userVerificationRepository.listServices() }
            val countriesDeferred = async { userVerificationRepository.listCountries() }
            val balanceDeferred = async { userVerificationRepository.balance() }
            val servicesR = servicesDeferred.await()
            val countriesR = countriesDeferred.await()
            val balanceR = balanceDeferred.await()
            // The first error among the three results aborts the refresh without showing an Error
            // state.
            listOf<Result<*>>(servicesR, countriesR, balanceR).firstNotNullOfOrNull { it.exceptionOrNull() }
                ?.let { return@coroutineScope }
            val services = servicesR.getOrNull() ?: return@coroutineScope
            val countries = countriesR.getOrNull() ?: return@coroutineScope
            if (services.isEmpty() || countries.isEmpty()) {
                return@coroutineScope
            }
            val balance = balanceR.getOrNull() ?: return@coroutineScope
            // The state is read again after the awaits, because the user may have moved steps or
            // changed selections, or left the wizard, while the calls ran. Copying cur keeps the
            // current step.
            val cur = _state.value as? VerificationUiState.UserNewSession ?: return@coroutineScope
            // Keep the current selection when it is still offered, otherwise fall back to the first entry.
            val serviceId =
                cur.selectedServiceId.takeIf { id -> services.any { it.id == id } } ?: services.first().id
            val country =
                cur.selectedCountry.takeIf { code -> countries.any { it.code == code } } ?: countries.first().code
            _state.value =
                cur.copy(
                    balance = balance,
                    services = services,
                    countries = countries,
                    selectedServiceId = serviceId,
                    selectedCountry = country,
                )
        }
    }

    /**
     * In this class UserHub is built only by loadUserHub, which rejects empty service or country
     * lists, so first() below has an element to return.
     */
    fun openUserNewSession() {
        val hub = _state.value as? VerificationUiState.UserHub ?: return
        val firstCountry = hub.countries.first().code
        val firstService = hub.services.first().id
        _state.value =
            VerificationUiState.UserNewSession(
                balance = hub.balance,
                services = hub.services,
                countries = hub.countries,
                selectedCountry = firstCountry,
                selectedServiceId = firstService,
                step = VerificationWizardStep.SelectService,
            )
    }

    /**
     * Review is the last step. Leaving it happens through startUserSession.
     */
    fun wizardNext() {
        val s = _state.value as? VerificationUiState.UserNewSession ?: return
        when (s.step) {
            VerificationWizardStep.SelectService ->
                _state.value = s.copy(step = VerificationWizardStep.SelectCountry)
            VerificationWizardStep.SelectCountry ->
                _state.value = s.copy(step = VerificationWizardStep.Review)
            VerificationWizardStep.Review -> Unit
        }
    }

    fun wizardBack() {
        val s = _state.value as? VerificationUiState.UserNewSession ?: return
        when (s.step) {
            // Going back from the first step leaves the wizard by loading the hub with the Active
            // filter, so a previously chosen list filter is not restored.
            VerificationWizardStep.SelectService -> backFromUserNewSession()
            VerificationWizardStep.SelectCountry ->
                _state.value = s.copy(step = VerificationWizardStep.SelectService)
            VerificationWizardStep.Review ->
                _state.value = s.copy(step = VerificationWizardStep.SelectCountry)
        }
    }

    /**
     * Opens the wizard with preselected values, loading the hub first when it is not shown. If
     * that load ends in Error or another state, nothing happens.
     */
    fun openFromAsk(country: String?, serviceId: String?) {
        viewModelScope.launch {
            val hub =
                _state.value as? VerificationUiState.UserHub ?: run {
                    loadUserHub(UserVerificationSessionListFilter.Active)
                    _state.value as? VerificationUiState.UserHub ?: return@launch
                }
            if (hub.services.isEmpty() || hub.countries.isEmpty()) return@launch
            // The service id is kept only on an exact match with an offered id, otherwise the
            // first service is used.
            val sid = serviceId?.takeIf { hub.services.any { s -> s.id == it } } ?: hub.services.first().id
            // The country is matched ignoring case and replaced by the catalog's own spelling. For
            // example, "us" against a catalog entry "US" yields "US".
            val clog = country?.let { c -> hub.countries.find { it.code.equals(c, ignoreCase = true) }?.code }
            val cc = clog ?: hub.countries.first().code
            // The step depends only on whether the arguments were given, not on whether they
            // matched. A service id plus a country jumps to Review, a service id alone goes to
            // SelectCountry.
            val step =
                when {
                    !serviceId.isNullOrBlank() && !country.isNullOrBlank() -> VerificationWizardStep.Review
                    !serviceId.isNullOrBlank() -> VerificationWizardStep.SelectCountry
                    else -> VerificationWizardStep.SelectService
                }
            _state.value =
                VerificationUiState.UserNewSession(
                    balance = hub.balance,
                    services = hub.services,
                    countries = hub.countries,
                    selectedCountry = cc,
                    selectedServiceId = sid,
                    step = step,
                )
        }
    }

    fun backFromUserNewSession() {
        viewModelScope.launch {
            loadUserHub(UserVerificationSessionListFilter.Active)
        }
    }

    /**
     * The code is stored without checking it against the country list.
     */
    fun updateCountry(code: String) {
        val s = _state.value as? VerificationUiState.UserNewSession ?: return
        _state.value = s.copy(selectedCountry = code)
    }

    /**
     * The id is stored without checking it against the service list.
     */
    fun updateServiceId(serviceId: String) {
        val s = _state.value as? VerificationUiState.UserNewSession ?: return
        _state.value = s.copy(selectedServiceId = serviceId)
    }

    fun startUserSession() {
        viewModelScope.launch {
            val s = _state.value as? VerificationUiState.UserNewSession ?: return@launch
            if (s.step != VerificationWizardStep.Review) return@launch
            // Service ids are held as strings, but start takes an Int. A non-numeric id ends the
            // call without any state change.
            val sid = s.selectedServiceId.toIntOrNull() ?: return@launch
            // On success, the new session is fetched in full by its uuid. On failure, the screen
            // shows an Error with the generic fallback text.
            userVerificationRepository.start(sid, s.selectedCountry).fold(
                onSuccess = { d -> openUserSessionByUuid(d.uuid) },
                onFailure = { e ->
                    _state.value = VerificationUiState.Error(userFacingError(appContext, e, R.string.ui_error_generic))
                },
            )
        }
    }

    fun openUserSessionByUuid(uuid: String) {
        viewModelScope.launch {
            // A null since asks for the whole session. A failure replaces the current screen with
            // Error.
            userVerificationRepository.getSession(uuid, null).fold(
                onSuccess = { d -> _state.value = VerificationUiState.UserSessionActive(d) },
                onFailure = { e -> _state.value = VerificationUiState.Error(userFacingError(appContext, e)) },
            )
        }
    }

    fun backFromUserSession() {
        viewModelScope.launch {
            loadUserHub(UserVerificationSessionListFilter.Active)
        }
    }

    /**
     * The current hub is first marked as refreshing, so its list stays visible while loading. The
     * new hub written by loadUserHub has listRefreshing false. Outside the hub, this simply loads
     * the hub with the given filter.
     */
    fun setUserSessionFilter(filter: UserVerificationSessionListFilter) {
        viewModelScope.launch {
            (_state.value as? VerificationUiState.UserHub)?.let {
                _state.value = it.copy(listRefreshing = true)
            }
            loadUserHub(filter, listRefreshing = false)
        }
    }

    fun refreshUserSessionList() {
        val hub = _state.value as? VerificationUiState.UserHub ?: return
        setUserSessionFilter(hub.sessionFilter)
    }

    /**
     * Fetches only newer messages and merges them into the shown session. A failed request is
     * ignored.
     */
    fun refreshUserSession() {
        viewModelScope.launch {
            val current = _state.value as? VerificationUiState.UserSessionActive ?: return@launch
            // since is the receivedAt of the last message, in list order, that has a non-blank
            // timestamp. For example, [a at t1, b with none, c at t3] gives t3.
            val since =
                current.detail.messages
                    .mapNotNull { it.receivedAt?.takeIf { t -> t.isNotBlank() } }
                    .lastOrNull()
            userVerificationRepository.getSession(current.detail.uuid, since).onSuccess { d ->
                val merged =
                    if (since != null && current.detail.messages.isNotEmpty()) {
                        mergeVerificationSessionDetail(current.detail.messages, d)
                    } else {
                        d
                    }
                _state.value = VerificationUiState.UserSessionActive(merged)
            }
        }
    }

    // Messages from the fresh detail replace earlier ones with the same id.
    private fun mergeVerificationSessionDetail(
        previous: List<VerificationMessage>,
        detail: UserVerificationSessionDetail,
    ): UserVerificationSessionDetail {
        // Insertion into the map keeps one message per id with the fresh version winning. Sorting
        // is on the timestamp text, with a missing value sorting first, and then on id. For
        // example, previous [m1 at 10, m2 at 11] and fresh [m2 at 11, m3 at 12] give m1, fresh m2,
        // m3.
        val merged =
            LinkedHashMap<String, VerificationMessage>().apply {
                previous.forEach { put(it.id, it) }
                detail.messages.forEach { put(it.id, it) }
            }.values.sortedWith(compareBy<VerificationMessage> { it.receivedAt ?: "" }.thenBy { it.id })
        // All fields other than messages come from the fresh detail.
        return detail.copy(messages = merged)
    }

    fun reportUserNumberNotWorking() {
        viewModelScope.launch {
            val s = _state.value as? VerificationUiState.UserSessionActive ?: return@launch
            val uuid = s.detail.uuid
            // On success, the session is fetched again so the view shows its updated detail.
            userVerificationRepository.reportNotWorking(uuid).fold(
                onSuccess = { openUserSessionByUuid(uuid) },
                onFailure = { e -> _state.value = VerificationUiState.Error(userFacingError(appContext, e)) },
            )
        }
    }

    fun endUserSession(success: Boolean) {
        viewModelScope.launch {
            val s = _state.value as? VerificationUiState.UserSessionActive ?: return@launch
            // On success, the screen returns to the hub with the Active filter.
            userVerificationRepository.endSession(s.detail.uuid, success).fold(
                onSuccess = { loadUserHub(UserVerificationSessionListFilter.Active) },
                onFailure = { e -> _state.value = VerificationUiState.Error(userFacingError(appContext, e)) },
            )
        }
    }

    fun refundUserSession() {
        viewModelScope.launch {
            val s = _state.value as? VerificationUiState.UserSessionActive ?: return@launch
            // On success, the screen returns to the hub with the Active filter.
            userVerificationRepository.refund(s.detail.uuid).fold(
                onSuccess = { loadUserHub(UserVerificationSessionListFilter.Active) },
                onFailure = { e -> _state.value = VerificationUiState.Error(userFacingError(appContext, e)) },
            )
        }
    }

    fun extendUserSession() {
        viewModelScope.launch {
            val s = _state.value as? VerificationUiState.UserSessionActive ?: return@launch
            val uuid = s.detail.uuid
            // On success, the session is fetched again to show its new detail.
            userVerificationRepository.extend(uuid).fold(
                onSuccess = { openUserSessionByUuid(uuid) },
                onFailure = { e -> _state.value = VerificationUiState.Error(userFacingError(appContext, e)) },
            )
        }
    }

    private suspend fun loadUserHub(
        filter: UserVerificationSessionListFilter,
        listRefreshing: Boolean = false,
    ) {
        // The four requests run concurrently inside coroutineScope, so an exception thrown by one
        // cancels the others.
        coroutineScope {
            val servicesDeferred = async { userVerificationRepository.listServices() }
            val countriesDeferred = async { userVerificationRepository.listCountries() }
            val balanceDeferred = async { userVerificationRepository.balance() }
            val sessionsDeferred = async { userVerificationRepository.listSessions(filter) }
            val servicesR = servicesDeferred.await()
            val countriesR = countriesDeferred.await()
            val balanceR = balanceDeferred.await()
            val sessionsR = sessionsDeferred.await()
            // Failures are checked in a fixed order (services, countries, balance, sessions), and
            // the first one found is shown with the verification-load fallback text.
            listOf<Result<*>>(servicesR, countriesR, balanceR, sessionsR).firstNotNullOfOrNull { it.exceptionOrNull() }?.let { e ->
                _state.value =
                    VerificationUiState.Error(userFacingError(appContext, e, R.string.ui_error_verification_load_fallback))
                return@coroutineScope
            }
            // Every Result passed the failure check above, so each holds a success value here.
            val services = servicesR.getOrNull()!!
            val countries = countriesR.getOrNull()!!
            // An empty service or country list gives an Error with its own message, while an empty
            // session list is still shown as a hub.
            if (services.isEmpty() || countries.isEmpty()) {
                _state.value = VerificationUiState.Error(appContext.getString(R.string.ui_verify_catalog_empty))
                return@coroutineScope
            }
            val balance = balanceR.getOrNull()!!
            val sessions = sessionsR.getOrNull()!!
            _state.value =
                VerificationUiState.UserHub(
                    balance = balance,
                    services = services,
                    countries = countries,
                    sessions = sessions,
                    sessionFilter = filter,
                    listRefreshing = listRefreshing,
                )
        }
    }
}
