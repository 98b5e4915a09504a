/*
 * Models the numbers screen as exactly one of: loading, a ready page, or an error message.
 */
package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.PhoneNumbersPageState

sealed interface NumbersUiState {
    data object Loading : NumbersUiState
    data class Ready(val page: PhoneNumbersPageState) : NumbersUiState
    data class Error(val message: String) : NumbersUiState
}
