/*
 * Models the editor screen's three states: loading, editing a form in create or edit mode, or
 * failed with a message.
 */
package sh.crypton.app.ui.contacts

sealed interface ContactEditorUiState {
    data object Loading : ContactEditorUiState
    data class Editing(val form: ContactEditorForm, val isCreate: Boolean) : ContactEditorUiState
    data class Error(val message: String) : ContactEditorUiState
}
