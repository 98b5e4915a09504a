/*
 * Drives the detail screen for one phone number, whose id is read from the saved-state key "uuid".
 * It holds a single `StateFlow` that goes from Loading to either Error or Ready. `refresh` fills
 * Ready with the phone detail and a settings form parsed from the server's string map. Setters
 * edit the form and the month choice inside Ready. The action methods mark Ready busy, call
 * `PhonesRepository`, clear busy, usually reload, and report the outcome through caller callbacks
 * as a single display string.
 */
package sh.crypton.app.ui.numbers

import android.content.Context
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.PhoneShowDetail
import sh.crypton.app.ui.numbers.PhoneLongTermBundlePickerKt.longTermPricingTiers
import sh.crypton.domain.model.PhoneSimReturnRequest
import sh.crypton.domain.repository.PhonesRepository

/**
 * Every action and setter only changes state while it is Ready; in Loading or Error they leave the
 * state untouched.
 */
class PhoneDetailViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val phones: PhonesRepository,
) : ViewModel() {
    /**
     * Every repository call in this class is scoped by this id; if navigation did not supply it,
     * `checkNotNull` throws while the ViewModel is being constructed.
     */
    private val uuid: String = checkNotNull(savedStateHandle["uuid"])

    /**
     * The one mutable source of truth; `ui` is its read-only view for the screen.
     */
    private val _ui = MutableStateFlow<PhoneDetailUiState>(PhoneDetailUiState.Loading)
    val ui: StateFlow<PhoneDetailUiState> = _ui.asStateFlow()

    /**
     * Starts loading at once, so a collector's first value is Loading.
     */
    init {
        refresh()
    }

    // Values that are not valid Base64 are returned unchanged.
    private fun decodeMaybeB64(s: String?): String {
        if (s == null || s.isBlank()) return ""
        // Any decode exception is caught by `runCatching`; the raw input is then kept, so
        // plain-text keys from the server survive the round trip.
        return runCatching { String(Base64.decode(s, Base64.DEFAULT), Charsets.UTF_8) }
            .getOrDefault(s)
    }

    /**
     * Works out the month count that a fresh Ready state starts with. Only long_term rentals take
     * the first month value from the parsed pricing tiers; every other rental type starts at 1.
     */
    private fun defaultExtendMonths(detail: PhoneShowDetail): Int {
        if (detail.rentalType != "long_term") return 1
        // `first()` needs at least one tier here; with an empty tier list it throws
        // `NoSuchElementException` inside `refresh`.
        val months = longTermPricingTiers(detail.pricingTiers).map { it.months }
        return months.first()
    }

    /**
     * Turns the server's flat string map into typed form fields, and is used both on load and on
     * the map returned by a save.
     */
    private fun formFieldsFromSettingsMap(map: Map<String, String>): SettingsForm {
        // Input is normalised before it is checked, so " App-Email " becomes "app-email"; anything
        // outside the three known values, or a missing key, falls back to "app-only".
        val mailOpt =
            map["mail_delivery_options"]?.trim()?.lowercase()
                ?.takeIf { it in setOf("app-email", "app-flashpaper", "app-only") } ?: "app-only"
        return SettingsForm(
            mailDelivery = mailOpt,
            mailGpg = decodeMaybeB64(map["mail_gpg_key"]),
            useDeliveryApi = triStateOn(map["use_delivery_api"]),
            apiUrl = map["api_url"]?.trim() ?: "",
            apiGpg = decodeMaybeB64(map["api_gpg_key"]),
            removeTel = triStateOn(map["remove_tel_from_outgoing"]),
        )
    }

    /**
     * Reads a loosely typed flag: "ON", " yes ", "1" and "true" give true, while null, blank,
     * "off" or "0" give false.
     */
    private fun triStateOn(s: String?): Boolean {
        if (s.isNullOrBlank()) return false
        val v = s.trim().lowercase()
        return v == "on" || v == "1" || v == "true" || v == "yes"
    }

    /**
     * Shared shape for actions whose repository call yields a plain message string: set busy,
     * call, clear busy, then either reload and report success or map the error to text.
     */
    private fun runPhoneAction(
        call: suspend () -> Result<String>,
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            call().onSuccess {
                _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                // The reload is launched as a separate coroutine, so `onDone` runs before fresh
                // data arrives and the state briefly becomes Loading.
                refresh()
                onDone(it)
            }.onFailure {
                _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
            }
        }
    }

    /**
     * Status-only query: it does not reload afterwards. The success text joins status, phone
     * number and creation time with " · ".
     */
    fun checkSimReturnStatus(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            phones.returnSimStatus(uuid)
                .onSuccess { status ->
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onDone(
                        listOf(status.status, status.phoneNumber, status.createdAt).joinToString(" · "),
                    )
                }
                .onFailure {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * Same pattern as the SIM return status check, reporting the status and expiry joined by " ·
     * ".
     */
    fun checkTestStatus(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            phones.testStatus(uuid)
                .onSuccess { status ->
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onDone(listOf(status.status, status.expiresAt).joinToString(" · "))
                }
                .onFailure {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * On success, busy is left set and no reload runs; `onDone` gets no message, and the caller
     * decides what follows. Only failure clears busy.
     */
    fun deleteNumber(
        onDone: () -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            phones
                .deletePhoneNumber(uuid)
                .onSuccess { onDone() }
                .onFailure {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_delete))
                }
        }
    }

    fun erase(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // A thin wrapper over `runPhoneAction`; the repository's message string goes straight to
        // `onDone`.
        runPhoneAction({ phones.erase(uuid) }, onDone, onError)
    }

    fun extend(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // The month choice is snapshotted here before launching, so edits made while the request
        // runs are not sent.
        val s = _ui.value as? PhoneDetailUiState.Ready ?: return
        viewModelScope.launch {
            _ui.update { st -> (st as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: st }
            // For long_term rentals the same month value is also sent as the long-term field; for
            // other rental types that field is null.
            val longTerm =
                if (s.detail.rentalType == "long_term") s.extendMonths else null
            phones
                .extendPhoneNumber(
                    uuid = uuid,
                    extendMonths = s.extendMonths,
                    longTermExtendMonths = longTerm,
                )
                .onSuccess {
                    _ui.update { st -> (st as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: st }
                    refresh()
                    onDone(it)
                }
                .onFailure {
                    _ui.update { st -> (st as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: st }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * Sends the chosen months with a null third argument, then reloads.
     */
    fun extendPartner(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        val s = _ui.value as? PhoneDetailUiState.Ready ?: return
        viewModelScope.launch {
            _ui.update { st -> (st as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: st }
            phones
                .extendPartner(uuid, s.extendMonths, null)
                .onSuccess { r ->
                    _ui.update { st -> (st as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: st }
                    refresh()
                    // Prefers the server message. Without one it joins expiry and the charged
                    // amount; a null entry prints as "null" through `joinToString`.
                    onDone(
                        r.message
                            ?: listOf(
                                r.expiresAt,
                                r.charged?.toString(),
                            ).joinToString(" · "),
                    )
                }
                .onFailure {
                    _ui.update { st -> (st as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: st }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * The state is rebuilt from scratch, so any unsaved form edits and the chosen months are
     * discarded on every reload.
     */
    fun refresh() {
        viewModelScope.launch {
            // Replacing Ready with Loading also drops the busy flag and any form state until the
            // load completes.
            _ui.value = PhoneDetailUiState.Loading
            val detailResult = phones.getPhoneShow(uuid)
            detailResult.exceptionOrNull()?.let {
                _ui.value =
                    PhoneDetailUiState.Error(userFacingError(appContext, it, R.string.ui_phone_err_load))
                return@launch
            }
            val detail = detailResult.getOrThrow()
            // A failed settings fetch does not fail the screen. The form is built from an empty
            // map, which yields "app-only", blank keys and false flags.
            val settingsResult = phones.getPhoneSettingsMap(uuid)
            val settingsPayloadErr = settingsResult.exceptionOrNull()
            val settingsMap = settingsResult.getOrNull() ?: emptyMap()
            val form = formFieldsFromSettingsMap(settingsMap)
            _ui.value =
                PhoneDetailUiState.Ready(
                    detail = detail,
                    mailDelivery = form.mailDelivery,
                    mailGpg = form.mailGpg,
                    useDeliveryApi = form.useDeliveryApi,
                    apiUrl = form.apiUrl,
                    apiGpg = form.apiGpg,
                    removeTel = form.removeTel,
                    extendMonths = defaultExtendMonths(detail),
                    settingsFromServer = settingsPayloadErr == null,
                    settingsLoadError =
                        settingsPayloadErr?.let {
                            // The exception's own message is shown when present, otherwise a
                            // generic string resource.
                            it.message ?: appContext.getString(R.string.ui_phone_err_settings_load)
                        },
                )
        }
    }

    /**
     * Delegates to `runPhoneAction`, so a successful refund triggers a reload.
     */
    fun refund(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        runPhoneAction({ phones.refund(uuid) }, onDone, onError)
    }

    fun refundUnused(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            phones.refundUnused(uuid)
                .onSuccess { r ->
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    refresh()
                    // The fallback text joins the net amount and fee percent with " · ".
                    onDone(r.message ?: listOf(r.net, r.feePercent).joinToString(" · "))
                }
                .onFailure {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * Whatever uuid the caller put in the request is replaced by this screen's uuid. The result
     * falls back from message, to request id, to a fixed string.
     */
    fun requestSimReturn(
        request: PhoneSimReturnRequest,
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            phones.requestSimReturn(request.copy(uuid = uuid))
                .onSuccess { r ->
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onDone(r.message ?: r.requestUuid ?: appContext.getString(R.string.ui_phone_sim_return_requested))
                }
                .onFailure {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * Same flow as `requestSimReturn`, against the submit call and with its own fallback string.
     */
    fun returnSim(
        request: PhoneSimReturnRequest,
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            phones.returnSim(request.copy(uuid = uuid))
                .onSuccess { r ->
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onDone(
                        r.message ?: r.requestUuid ?: appContext.getString(R.string.ui_phone_sim_return_submitted),
                    )
                }
                .onFailure {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * Writes the edited form back, then replaces the form fields with what the server returns, so
     * server-side normalisation shows up in the UI.
     */
    fun saveSettings(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // If the state is not Ready, nothing happens and neither callback is called.
        val s = _ui.value as? PhoneDetailUiState.Ready ?: return
        // Saving is blocked when the initial settings fetch failed; otherwise a save built from
        // the empty default form could overwrite the real server settings.
        if (!s.settingsFromServer) {
            onError(appContext.getString(R.string.ui_phone_err_settings_not_loaded))
            return
        }
        viewModelScope.launch {
            _ui.update { st -> (st as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: st }
            // `linkedMapOf` keeps insertion order, so keys are sent in the order written below.
            val map = linkedMapOf<String, String>()
            map["mail_delivery_options"] = s.mailDelivery
            // Blank text fields and false flags are left out rather than sent empty. Only true
            // flags are sent, as "on", matching the values `triStateOn` accepts.
            if (s.mailGpg.isNotBlank()) map["mail_gpg_key"] = s.mailGpg
            if (s.useDeliveryApi) map["use_delivery_api"] = "on"
            if (s.apiUrl.isNotBlank()) map["api_url"] = s.apiUrl
            if (s.apiGpg.isNotBlank()) map["api_gpg_key"] = s.apiGpg
            if (s.removeTel) map["remove_tel_from_outgoing"] = "on"
            phones
                .updatePhoneSettings(uuid, map)
                .onSuccess { result ->
                    val f = formFieldsFromSettingsMap(result.settings)
                    // Busy is cleared in the same update that installs the server's form values,
                    // and a successful save also clears any earlier settings load error.
                    _ui.update { st ->
                        when (st) {
                            is PhoneDetailUiState.Ready ->
                                st.copy(
                                    mailDelivery = f.mailDelivery,
                                    mailGpg = f.mailGpg,
                                    useDeliveryApi = f.useDeliveryApi,
                                    apiUrl = f.apiUrl,
                                    apiGpg = f.apiGpg,
                                    removeTel = f.removeTel,
                                    busy = false,
                                    settingsFromServer = true,
                                    settingsLoadError = null,
                                )
                            else -> st
                        }
                    }
                    // No reload follows a save, so the phone detail and month choice stay as they
                    // were.
                    onDone(result.message ?: appContext.getString(R.string.ui_phone_settings_saved))
                }
                .onFailure {
                    _ui.update { st -> (st as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: st }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_save))
                }
        }
    }

    /**
     * Reports the message, else the status, else a fixed "started" string; no reload follows.
     */
    fun sendTest(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            phones.sendTest(uuid)
                .onSuccess { r ->
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onDone(r.message ?: r.status ?: appContext.getString(R.string.ui_phone_test_started))
                }
                .onFailure {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * Form setters like this one store input unvalidated; checking is left to the server on save.
     */
    fun setApiGpg(s: String) {
        (_ui.value as? PhoneDetailUiState.Ready)?.let { _ui.value = it.copy(apiGpg = s) }
    }

    fun setApiUrl(s: String) {
        (_ui.value as? PhoneDetailUiState.Ready)?.let { _ui.value = it.copy(apiUrl = s) }
    }

    /**
     * Clamps the requested month count to what the rental type allows before storing it.
     */
    fun setExtendMonths(v: Int) {
        (_ui.value as? PhoneDetailUiState.Ready)?.let { s ->
            val next =
                if (s.detail.rentalType == "long_term") {
                    val allowed = longTermPricingTiers(s.detail.pricingTiers).map { it.months }
                    // A value not in the tier list snaps to the first tier; with tiers of 3, 6 and
                    // 12 months, asking for 5 stores 3.
                    if (v in allowed) v else allowed.first()
                } else {
                    // Other rental types accept 1 to 12 months, so 0 becomes 1 and 15 becomes 12.
                    v.coerceIn(1, 12)
                }
            _ui.value = s.copy(extendMonths = next)
        }
    }

    /**
     * Any string is accepted here, even though loading only ever produces the three known delivery
     * values.
     */
    fun setMailDelivery(s: String) {
        (_ui.value as? PhoneDetailUiState.Ready)?.let { _ui.value = it.copy(mailDelivery = s) }
    }

    fun setMailGpg(s: String) {
        (_ui.value as? PhoneDetailUiState.Ready)?.let { _ui.value = it.copy(mailGpg = s) }
    }

    fun setRemoveTel(v: Boolean) {
        (_ui.value as? PhoneDetailUiState.Ready)?.let { _ui.value = it.copy(removeTel = v) }
    }

    fun setUseDeliveryApi(v: Boolean) {
        (_ui.value as? PhoneDetailUiState.Ready)?.let { _ui.value = it.copy(useDeliveryApi = v) }
    }

    /**
     * Same busy, call, reload and report flow as `runPhoneAction`, written out inline.
     */
    fun startRenewal(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            phones
                .startPhoneRenewal(uuid)
                .onSuccess {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    refresh()
                    onDone(it)
                }
                .onFailure {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * Mirrors `startRenewal` against the stop call.
     */
    fun stopRenewal(
        onDone: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = true) ?: s }
            phones
                .stopPhoneRenewal(uuid)
                .onSuccess {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    refresh()
                    onDone(it)
                }
                .onFailure {
                    _ui.update { s -> (s as? PhoneDetailUiState.Ready)?.copy(busy = false) ?: s }
                    onError(userFacingError(appContext, it, R.string.ui_phone_err_request))
                }
        }
    }

    /**
     * Intermediate result of `formFieldsFromSettingsMap`; its fields are copied one by one into
     * Ready, both on load and after a save.
     */
    data class SettingsForm(
        val mailDelivery: String,
        val mailGpg: String,
        val useDeliveryApi: Boolean,
        val apiUrl: String,
        val apiGpg: String,
        val removeTel: Boolean,
    )
}
