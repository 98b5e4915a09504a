/*
 * Models the contacts screen as loading, a ready list of contact summaries, or an error message.
 */
package sh.crypton.app.ui.contacts

import sh.crypton.domain.model.UserContactSummary

sealed interface ContactsUiState {
    data object Loading : ContactsUiState

    data class Ready(
        val items: List<UserContactSummary>,
    ) : ContactsUiState

    data class Error(
        val message: String,
    ) : ContactsUiState
}
