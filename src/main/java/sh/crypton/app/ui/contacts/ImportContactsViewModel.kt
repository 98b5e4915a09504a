package sh.crypton.app.ui.contacts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.contacts.DeviceContact
import sh.crypton.app.contacts.DeviceContactsLoader
import sh.crypton.app.contacts.DeviceVcardExporter
import sh.crypton.app.contacts.PhoneNumberResolver
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.ContactPhone
import sh.crypton.domain.model.UserContactSummary
import sh.crypton.domain.repository.ContactWritePayload
import sh.crypton.domain.repository.ContactsRepository

/**
 * Drives the device-contact import sheet:
 *  1. waits for `READ_CONTACTS`, then loads the device's contacts;
 *  2. fetches the crypton contact list once to find device contacts that are
 *     already imported (by any phone number), compared in **E.164**;
 *  3. lists the device contacts with search and primary-phone selection;
 *  4. on commit ([startImport]) exports each contact's vCard via
 *     [DeviceVcardExporter] and creates it via [ContactsRepository.createContact].
 */
class ImportContactsViewModel(
    private val appContext: Context,
    private val deviceContactsLoader: DeviceContactsLoader,
    private val deviceVcardExporter: DeviceVcardExporter,
    private val phoneNumberResolver: PhoneNumberResolver,
    private val contactsRepository: ContactsRepository,
) : ViewModel() {

    private val _ui =
        MutableStateFlow<ImportContactsUiState>(ImportContactsUiState.PermissionRequired)
    val ui: StateFlow<ImportContactsUiState> = _ui.asStateFlow()

    private fun load() {
        _ui.value = ImportContactsUiState.Loading
        viewModelScope.launch {
            // The crypton list must load first. If it fails, the device contacts are never read.
            val crypton = contactsRepository.listContacts().getOrElse {
                _ui.value = ImportContactsUiState.Error(
                    userFacingError(appContext, it, R.string.ui_error_contacts_load_fallback)
                )
                return@launch
            }
            val existing = collectExistingE164(crypton)

            runCatching { deviceContactsLoader.loadAll() }
                .onSuccess { device ->
                    val rows = device.map { toRow(it, existing) }
                    // Starts with an empty query, not importing, and both counters at zero.
                    _ui.value = ImportContactsUiState.Ready(rows, "", false, 0, 0)
                }
                .onFailure { t ->
                    _ui.value = ImportContactsUiState.Error(
                        userFacingError(appContext, t, R.string.ui_import_error_load_fallback)
                    )
                }
        }
    }

    /**
     * Collects the **E.164** forms of the phone numbers of the user's existing
     * contacts, parsed in the default region, for the duplicate check.
     */
    private fun collectExistingE164(crypton: List<UserContactSummary>): Set<String> {
        val region = phoneNumberResolver.defaultRegion()
        return crypton
            .mapNotNull { contact ->
                contact.phoneNumber
                    ?.let { phoneNumberResolver.parse(it, region) }
                    ?.e164
            }
            .toSet()
    }

    /** Creates an entry: pre-selects the first parsable number, marks why it can't be imported. */
    private fun toRow(device: DeviceContact, existing: Set<String>): ImportRow {
        val region = phoneNumberResolver.defaultRegion()
        val phones = device.phones.map { raw ->
            PhoneOption(
                rawNumber = raw.rawNumber,
                typeLabel = raw.type,
                parsed = phoneNumberResolver.parse(raw.rawNumber, region),
            )
        }
        // indexOfFirst returns -1 when nothing parses, so the index becomes 0. Such rows are
        // marked NoParsablePhone and are never imported.
        val defaultIndex = phones.indexOfFirst { it.parsed != null }.coerceAtLeast(0)

        val skip = when {
            phones.isEmpty() || phones.none { it.parsed != null } -> SkipReason.NoParsablePhone
            // A match on any of the contact's numbers marks it as a duplicate, not just the
            // pre-selected one.
            phones.any { it.parsed?.e164?.let(existing::contains) == true } -> SkipReason.AlreadyImported
            else -> null
        }

        // A name such as "Ada Lovelace King" splits into "Ada" and "Lovelace King". With no space,
        // the whole name becomes the first name and the last name is "".
        val first = device.firstName
            ?: device.displayName.substringBefore(' ')
        val last = device.lastName
            ?: device.displayName.substringAfter(' ', "").trim()

        return ImportRow(
            deviceId = device.deviceId,
            displayName = device.displayName,
            firstName = first,
            // A blank last name falls back to the first name.
            lastName = last.ifBlank { first },
            email = device.email,
            phones = phones,
            selectedPhoneIndex = defaultIndex,
            checked = skip == null,   // eligible rows start checked; the rest stay unchecked
            alreadyInCrypton = skip == SkipReason.AlreadyImported,
            skipReason = skip,
        )
    }

    // ─── Intent handlers ────────────────────────────────────────────────

    /** Permission granted: load contacts unless already loading or loaded. */
    fun onPermissionGranted() {
        // Repeated grants are ignored while loading or loaded. From Error or PermissionRequired
        // the contacts load again.
        if (_ui.value is ImportContactsUiState.Loading || _ui.value is ImportContactsUiState.Ready) return
        load()
    }

    /** User denied; move to [ImportContactsUiState.PermissionRequired]. */
    fun onPermissionDenied() {
        // Replaces even a Ready state, so the loaded rows and selections are discarded.
        _ui.value = ImportContactsUiState.PermissionRequired
    }

    /** Toggles the device contact's checkbox (only for importable rows). */
    fun toggleRow(deviceId: Long) = mutate { rows ->
        rows.map { row ->
            if (row.deviceId == deviceId && row.skipReason == null) {
                row.copy(checked = !row.checked)
            } else row
        }
    }

    /** "Select all": sets the checkbox of every importable row. */
    fun setAllChecked(checked: Boolean) = mutate { rows ->
        rows.map { row ->
            if (row.skipReason == null) row.copy(checked = checked) else row
        }
    }

    /** Selects the number to import for [deviceId] (index in `phones`). */
    fun pickPhone(deviceId: Long, phoneIndex: Int) = mutate { rows ->
        rows.map { row ->
            if (row.deviceId == deviceId && phoneIndex in row.phones.indices) {
                // An out-of-range index is ignored, but an in-range index may still select an
                // unparsable number.
                row.copy(selectedPhoneIndex = phoneIndex)
            } else row
        }
    }

    /** Search input update. */
    fun onSearchChange(query: String) {
        // Search changes outside Ready are dropped.
        val current = _ui.value as? ImportContactsUiState.Ready ?: return
        _ui.value = current.copy(search = query)
    }

    /** Triggered by the "Retry" button on the [ImportContactsUiState.Error] screen. */
    fun retry() = load()

    /**
     * Does nothing unless the state is Ready.
     */
    private inline fun mutate(crossinline transform: (List<ImportRow>) -> List<ImportRow>) {
        val current = _ui.value as? ImportContactsUiState.Ready ?: return
        _ui.value = current.copy(rows = transform(current.rows))
    }

    /**
     * Imports the checked, importable rows. [onDone] is invoked with the
     * totals (imported, skipped). For each row:
     *  - export the vCard from the device,
     *  - build a [ContactWritePayload] with the selected number in `phoneE164`
     *    and the other parsable numbers in `additionalPhones`,
     *  - create it via [ContactsRepository.createContact].
     */
    fun startImport(onDone: (imported: Int, skipped: Int) -> Unit) {
        val current = _ui.value as? ImportContactsUiState.Ready ?: return
        // Stops a second tap from starting a parallel import over the same rows.
        if (current.importing) return

        // Filters from the snapshot taken now, so rows checked or unchecked after this point do
        // not change the running import. skipReason is checked again because setAllChecked and
        // toggleRow are not the only paths to a row's state.
        val work = current.rows.filter { it.checked && it.skipReason == null }
        if (work.isEmpty()) {
            // Nothing eligible: reports (0, 0) at once and never enters the importing state.
            onDone(0, 0)
            return
        }
        // Resets the counters so that progress reflects only this run.
        _ui.value = current.copy(importing = true, importedCount = 0, failedCount = 0)

        viewModelScope.launch {
            var imported = 0
            var skipped = 0
            for (row in work) {
                val primary = row.phones
                    .getOrNull(row.selectedPhoneIndex)
                    ?.parsed
                // The selected index can point at an unparsable number, either through pickPhone
                // or through the index-0 fallback in toRow. Such a row counts as skipped and is
                // never sent.
                if (primary == null) {
                    skipped++
                    continue
                }
                val vcard = deviceVcardExporter.exportVcard(row.deviceId)
                val additional = row.phones
                    .withIndex()
                    .filter { (i, option) -> i != row.selectedPhoneIndex && option.parsed != null }
                    .map { (_, option) ->
                        ContactPhone(
                            number = option.parsed!!.e164,
                            type = option.typeLabel,
                        )
                    }
                val payload = ContactWritePayload(
                    null,
                    firstname = row.firstName,
                    lastname = row.lastName,
                    phoneNumber = primary.e164,
                    country = primary.regionCode,
                    phones = additional.ifEmpty { null },
                    email = row.email,
                    vcard = vcard,
                )
                val result = contactsRepository.createContact(payload)
                // A failed create counts as skipped, and the loop continues with the next row.
                if (result.isSuccess) imported++ else skipped++

                val live = _ui.value as? ImportContactsUiState.Ready ?: return@launch
                _ui.value = live.copy(importedCount = imported, failedCount = skipped)
            }
            // onDone runs only if the sheet is still Ready when the loop ends.
            val final = _ui.value as? ImportContactsUiState.Ready ?: return@launch
            _ui.value = final.copy(importing = false)
            onDone(imported, skipped)
        }
    }

    /**
     * Server-side import of a .vcf file. [vcardText] is the file's text,
     * already read by the caller. [onDone] receives the server's message, or a
     * summary of the imported/skipped counts; [onError] the error message.
     */
    fun importServerVcard(
        vcardText: String,
        onDone: (message: String) -> Unit,
        onError: (message: String) -> Unit,
    ) {
        viewModelScope.launch {
            contactsRepository.importVcard(vcardText)
                .onSuccess { result ->
                    onDone(
                        result.message
                            ?: appContext.getString(
                                R.string.ui_import_server_result,
                                result.imported,
                                result.skipped,
                            ),
                    )
                }
                .onFailure { t -> onError(t.message ?: appContext.getString(R.string.ui_error_generic)) }
        }
    }
}
