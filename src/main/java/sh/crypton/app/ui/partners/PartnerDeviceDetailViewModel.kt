/*
 * Backs the detail screen for one partner device, identified by the "uuid" saved-state argument,
 * and exposes everything the screen shows as one immutable state flow. load() fetches the device
 * and the country catalog. Each mutation follows the same pattern: set busy, call the repository,
 * then on success store the result or re-read the device, and on failure route through fail() into
 * a snackbar. Delete confirmations for the device and for single numbers are two-step: a request
 * flag or number is set in the state, then a confirm call consumes it.
 */
package sh.crypton.app.ui.partners

import android.content.Context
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
import sh.crypton.domain.model.PartnerNumber
import sh.crypton.domain.model.PartnerSimCard
import sh.crypton.domain.repository.PartnersRepository
import sh.crypton.app.ui.partners.PartnerFormKt.recommendedRentalPrice
import sh.crypton.app.ui.partners.PartnerFormKt.partnerSimAssignmentKind

/**
 * Один выбранный «Partner device»: переименование, re-provision, find-me,
 * rental/verification номера и удаление устройства.
 */
class PartnerDeviceDetailViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val repo: PartnersRepository,
) : ViewModel() {
    /**
     * Construction throws if the navigation argument is missing, so every later repository call
     * can use this id without null checks.
     */
    private val uuid: String = requireNotNull(savedStateHandle["uuid"])

    /**
     * Only this class writes the mutable flow; the screen observes the read-only view below.
     */
    private val _state = MutableStateFlow(PartnerDeviceDetailUiState())
    val state: StateFlow<PartnerDeviceDetailUiState> = _state.asStateFlow()

    /**
     * The first load is non-silent, so the screen starts with the loading indicator instead of an
     * empty device.
     */
    init { load() }

    /** [silent] — обновление после мутации; не гасит экран загрузкой. */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            // With silent, only the old error is cleared, so the current device stays visible
            // while it refreshes.
            _state.update {
                if (silent) it.copy(error = null) else it.copy(loading = true, error = null)
            }
            // Load failures set the screen-level error field, while mutation failures elsewhere go
            // to the snackbar through fail().
            repo.getDevice(uuid)
                .onSuccess { device ->
                    // Каталог — отдельно и не критично: при ошибке или пустом списке остаются прежние страны.
                    val catalog = repo.listNumbers().getOrNull()
                    _state.update {
                        it.copy(
                            loading = false,
                            device = device,
                            renameValue = if (it.renameValue.isEmpty() ||
                                it.renameValue == it.device?.name
                            ) device.name.orEmpty() else it.renameValue,
                            countries = catalog?.countries.orEmpty().ifEmpty { it.countries },
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            error = userFacingError(appContext, e, R.string.ui_partners_devices_error),
                        )
                    }
                }
        }
    }

    fun updateRename(value: String) = _state.update { it.copy(renameValue = value) }

    fun confirmRename() {
        // Trimming here means "  Desk  " is sent as "Desk", and an all-space entry is rejected by
        // the next check without any request.
        val name = _state.value.renameValue.trim()
        if (name.isBlank()) return
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.renameDevice(uuid, name)
                .onSuccess { updated ->
                    _state.update {
                        it.copy(
                            busy = false,
                            device = updated,
                            snackbar = appContext.getString(R.string.ui_partners_device_renamed),
                        )
                    }
                    // A non-silent reload follows the rename, so the loading indicator shows
                    // briefly even though the device was already replaced.
                    load()
                }
                .onFailure { e -> _state.update { s -> fail(s, e) } }
        }
    }

    /**
     * Unlike cancel, this stores the returned device as-is and does not re-read it.
     */
    fun confirmReprovision() {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.reprovisionDevice(uuid)
                .onSuccess { updated ->
                    _state.update { it.copy(busy = false, device = updated) }
                }
                .onFailure { e -> _state.update { s -> fail(s, e) } }
        }
    }

    /** Отменить ожидающий re-provision. */
    fun cancelReprovision() {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.cancelReprovision(uuid)
                .onSuccess { updated ->
                    _state.update { it.copy(busy = false, device = updated) }
                    // The device is stored from the response and then fetched again with the
                    // loading indicator.
                    load() // перечитать устройство
                }
                .onFailure { e -> _state.update { s -> fail(s, e) } }
        }
    }

    /** Действия над номерами: тогглы аренды/верификации, цена аренды, восстановление верификации. */
    fun toggleRental(uuid: String) = numberAct { repo.toggleRental(uuid) }
    /**
     * In these number actions the uuid parameter is the number's id and shadows the device uuid
     * field.
     */
    fun toggleVerification(uuid: String) = numberAct { repo.toggleVerification(uuid) }
    /**
     * The price goes to the repository as given, with no range check in this class.
     */
    fun saveRentalPrice(uuid: String, price: Double) = numberAct { repo.updateRentalPrice(uuid, price) }
    fun restoreVerification(uuid: String) = numberAct { repo.restoreVerification(uuid) }

    /** Turns a number of this device on or off, through the toggle of its kind. */
    fun toggleNumber(number: PartnerNumber) =
        if (number.kind == "verification") toggleVerification(number.uuid) else toggleRental(number.uuid)

    // ── добавление номера с устройства по SIM ───────────────────────

    /**
     * Быстрое добавление номера по карте слота устройства.
     * [kind] — `verification`/`rental`. Карта, уже назначенная на номер,
     * игнорируется.
     */
    fun quickAssignSim(card: PartnerSimCard, kind: String) {
        // Does nothing until load() has put a device in the state.
        val device = _state.value.device ?: return
        // Any non-null result stops the call, so a card that already has a number is never
        // assigned twice.
        if (partnerSimAssignmentKind(device, card) != null) return
        // A null or blank phone number on the card shows a hint and sends nothing.
        val phone = card.phoneNumber?.trim().orEmpty()
        if (phone.isBlank()) {
            _state.update { it.copy(snackbar = appContext.getString(R.string.ui_partners_sim_need_number)) }
            return
        }
        val countryIso = card.countryIso?.takeIf { it.isNotBlank() }
        // Стартовая sell-цена аренды — рекомендованная от минимума страны (фолбэк 3.0).
        val sellPrice = if (kind == "rental") {
            // A null country ISO never matches a country code, so the price falls back to 3.0
            // below.
            val country = _state.value.countries.firstOrNull {
                it.code.equals(countryIso, ignoreCase = true)
            }
            // The fallback 3.0 is used both when the card has no country and when the catalog
            // lacks that country or was never loaded.
            recommendedRentalPrice(country?.minRentalPrice ?: 3.0)
        } else null
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.addNumber(
                deviceUuid = uuid,
                e164 = phone,
                countryCode = countryIso,
                simSlot = card.slotIndex,
                kind = kind,
                sellPrice = sellPrice,
            ).onSuccess { (_, pending) ->
                _state.update {
                    it.copy(
                        busy = false,
                        snackbar = appContext.getString(
                            if (pending) R.string.ui_partners_number_pending_test
                            else R.string.ui_partners_number_added,
                        ),
                    )
                }
                load(silent = true) // перечитать устройство
            }.onFailure { e -> _state.update { s -> fail(s, e) } }
        }
    }

    /**
     * Only records which number to delete; nothing is sent until confirmDeleteNumber().
     */
    fun requestDeleteNumber(number: PartnerNumber) =
        _state.update { it.copy(confirmDeleteNumber = number) }

    fun dismissDeleteNumber() = _state.update { it.copy(confirmDeleteNumber = null) }

    fun confirmDeleteNumber() {
        val number = _state.value.confirmDeleteNumber ?: return
        // The pending number is cleared before the request starts, so the dialog closes right away
        // and a second confirm returns early.
        _state.update { it.copy(confirmDeleteNumber = null) }
        numberAct {
            // The kind picks the endpoint; any kind other than "verification" is deleted as a
            // rental.
            if (number.kind == "verification") repo.deleteVerification(number.uuid)
            else repo.deleteRental(number.uuid)
        }
    }

    /**
     * On success only a snackbar changes; the device is not re-read here.
     */
    fun startFindMe() {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.startFindMe(uuid)
                .onSuccess {
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = appContext.getString(R.string.ui_partners_find_me_started),
                        )
                    }
                }
                .onFailure { e -> _state.update { s -> fail(s, e) } }
        }
    }

    /**
     * Mirrors startFindMe(), with its own success message.
     */
    fun stopFindMe() {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.stopFindMe(uuid)
                .onSuccess {
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = appContext.getString(R.string.ui_partners_find_me_stopped),
                        )
                    }
                }
                .onFailure { e -> _state.update { s -> fail(s, e) } }
        }
    }

    /**
     * These two only flip the dialog flag; confirmDelete() does the work.
     */
    fun requestDelete() = _state.update { it.copy(confirmDelete = true) }
    fun dismissDelete() = _state.update { it.copy(confirmDelete = false) }

    fun confirmDelete() {
        // Busy and the closed dialog are set before launching, so the UI updates even before the
        // coroutine starts.
        _state.update { it.copy(confirmDelete = false, busy = true) }
        viewModelScope.launch {
            repo.deleteDevice(uuid)
                .onSuccess {
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = appContext.getString(R.string.ui_partners_device_deleted),
                            deleted = true,
                        )
                    }
                }
                .onFailure { e -> _state.update { s -> fail(s, e) } }
        }
    }

    /**
     * The screen calls this after showing a message, so the same text is not shown again.
     */
    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    /** Сообщение «Скопировано». */
    fun showCopied() = _state.update { it.copy(snackbar = appContext.getString(R.string.ui_mobile_copied)) }

    // ── internal ───────────────────────────────────────────────────────

    /** Общий блок мутации номера (тоггл/сохранить цену/удалить/восстановить). */
    private fun numberAct(block: suspend () -> Result<Unit>) {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            // Runs the given repository call inside this coroutine; any Result<Unit> call fits.
            block()
                .onSuccess {
                    _state.update { it.copy(busy = false) }
                    // After success, a silent reload refreshes the numbers without hiding the
                    // screen.
                    load(silent = true) // перечитать устройство
                }
                .onFailure { e -> _state.update { s -> fail(s, e) } }
        }
    }

    /**
     * Clears busy so controls re-enable, and reports the error as a snackbar so the loaded device
     * stays visible.
     */
    private fun fail(s: PartnerDeviceDetailUiState, e: Throwable): PartnerDeviceDetailUiState =
        s.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_partners_devices_error))
}
