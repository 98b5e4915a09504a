/*
 * Models the contact detail screen as loading, a failed load with its message, or a loaded
 * contact.
 */
package sh.crypton.app.ui.contacts

import sh.crypton.domain.model.UserContactDetail

sealed interface ContactDetailUiState {
    data object Loading : ContactDetailUiState

    data class Error(val message: String) : ContactDetailUiState

    data class Ready(
        val contact: UserContactDetail,
    ) : ContactDetailUiState
}
