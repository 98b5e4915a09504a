/*
 * Drives a screen that creates or edits one contact. The navigation argument picks the mode: "new"
 * shows an empty form at once, and any other value is loaded through the repository as a contact
 * uuid, giving either a filled form or an error state. The screen sends edits through updateForm,
 * which applies them only while the state is Editing, and then calls save. save checks the four
 * required fields, turns blank optional fields into null, and calls create or update. The saving
 * flow shows whether a write is running, and the result goes back through the caller's callbacks,
 * not through the ui flow.
 */
package sh.crypton.app.ui.contacts

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.UserContactDetail
import sh.crypton.domain.repository.ContactWritePayload
import sh.crypton.domain.repository.ContactsRepository

class ContactEditorViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val contactsRepository: ContactsRepository,
) : ViewModel() {

    /**
     * Throws IllegalStateException when the argument is missing; otherwise it holds either the
     * literal "new" or a contact uuid.
     */
    private val uuidOrNew: String = checkNotNull(savedStateHandle["uuidOrNew"])
    /**
     * Only the exact string "new" selects create mode; any other value, such as "New", is looked
     * up as a uuid.
     */
    val isCreate: Boolean = uuidOrNew == "new"

    // vCard of the loaded contact; re-sent on update.
    private var storedVcard: String? = null

    private val _ui = MutableStateFlow<ContactEditorUiState>(ContactEditorUiState.Loading)
    val ui: StateFlow<ContactEditorUiState> = _ui.asStateFlow()

    private val _saving = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = _saving.asStateFlow()

    init {
        if (isCreate) {
            _ui.value = ContactEditorUiState.Editing(ContactEditorForm(), isCreate = true)
        } else {
            // Runs once per ViewModel instance, so a configuration change reuses the loaded state
            // instead of fetching again.
            viewModelScope.launch {
                contactsRepository.getContact(uuidOrNew)
                    .onSuccess { detail ->
                        storedVcard = detail.decryptedVcard
                        // storedVcard is set before the state becomes Editing, and save needs
                        // Editing, so any save already sees the loaded vCard.
                        _ui.value = ContactEditorUiState.Editing(detail.toForm(), isCreate = false)
                    }
                    .onFailure { e ->
                        _ui.value = ContactEditorUiState.Error(
                            e.userFacingError(context, R.string.ui_contact_load_error),
                        )
                    }
            }
        }
    }

    /**
     * Null detail fields become empty strings for the form; save turns blank values back into
     * null.
     */
    private fun UserContactDetail.toForm() = ContactEditorForm(
        firstname = firstName.orEmpty(),
        lastname = lastName.orEmpty(),
        phoneNumber = phoneNumber.orEmpty(),
        country = country.orEmpty(),
        company = company.orEmpty(),
        jobtitle = jobTitle.orEmpty(),
        role = role.orEmpty(),
        email = email.orEmpty(),
        street = street.orEmpty(),
        city = city.orEmpty(),
        postcode = postcode.orEmpty(),
        website = website.orEmpty(),
    )

    fun updateForm(form: ContactEditorForm) {
        // Edits that arrive while the state is Loading or Error are dropped.
        val current = _ui.value as? ContactEditorUiState.Editing ?: return
        _ui.value = current.copy(form = form)
    }

    fun save(onSuccess: () -> Unit, onError: (String) -> Unit) {
        val state = _ui.value as? ContactEditorUiState.Editing ?: return
        val form = state.form
        // Whitespace-only counts as missing: a first name of "  " triggers the required-fields
        // error, and nothing is sent.
        if (form.firstname.isBlank() || form.lastname.isBlank() ||
            form.phoneNumber.isBlank() || form.country.isBlank()
        ) {
            onError(context.getString(R.string.ui_contact_required_fields_error))
            return
        }

        // Values are sent untrimmed; a blank optional field, such as an email of "" or " ", is
        // sent as null.
        val payload = ContactWritePayload(
            uuid = if (isCreate) null else uuidOrNew,
            firstname = form.firstname,
            lastname = form.lastname,
            phoneNumber = form.phoneNumber,
            country = form.country,
            company = form.company.takeIf { it.isNotBlank() },
            jobtitle = form.jobtitle.takeIf { it.isNotBlank() },
            role = form.role.takeIf { it.isNotBlank() },
            email = form.email.takeIf { it.isNotBlank() },
            street = form.street.takeIf { it.isNotBlank() },
            city = form.city.takeIf { it.isNotBlank() },
            postcode = form.postcode.takeIf { it.isNotBlank() },
            website = form.website.takeIf { it.isNotBlank() },
            // Only sent on update, and only when the stored vCard is not blank.
            vcard = storedVcard?.takeIf { !isCreate && it.isNotBlank() },
        )
        viewModelScope.launch {
            // Set inside the coroutine, so it turns true only after the coroutine starts, not when
            // save is called.
            _saving.value = true
            val result = if (isCreate) {
                contactsRepository.createContact(payload)
            } else {
                contactsRepository.updateContact(payload)
            }
            // Saving is cleared on both outcomes before the callback runs, so the callback already
            // sees saving as false.
            result
                .onSuccess {
                    _saving.value = false
                    onSuccess()
                }
                .onFailure { e ->
                    _saving.value = false
                    onError(e.userFacingError(context, R.string.ui_contact_save_failed))
                }
        }
    }
}
