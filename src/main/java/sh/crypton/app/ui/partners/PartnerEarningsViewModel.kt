/*
 * Loads partner earnings and holds the calculator inputs for the earnings screen as one observable
 * state. Construction starts a load, which fetches the earnings page and then the dashboard, fills
 * in the page's missing calculator from the dashboard, and stores either the page or a user-facing
 * error. Input updaters keep the typed counts to digits only. All changes go through update on the
 * single MutableStateFlow, so each edit applies atomically to the latest state.
 */
package sh.crypton.app.ui.partners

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
import sh.crypton.domain.repository.PartnersRepository

class PartnerEarningsViewModel(
    private val appContext: Context,
    private val repo: PartnersRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(PartnerEarningsUiState())
    val state: StateFlow<PartnerEarningsUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    /**
     * When silent, the refreshing flag is set instead of loading, so content already shown can
     * stay visible; either way an earlier error is cleared first.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            if (silent) {
                _state.update { it.copy(refreshing = true, error = null) }
            } else {
                _state.update { it.copy(loading = true, error = null) }
            }
            val pageResult = repo.listEarnings()
            // A dashboard failure is ignored, because the dashboard only supplies fallback
            // calculator defaults.
            val dashboard = repo.getDashboard().getOrNull()
            pageResult.fold(
                onSuccess = { page ->
                    // Fall back to the dashboard's calculator defaults when the page has none
                    val calculator = page.calculator ?: dashboard?.calculator
                    _state.update { current ->
                        val rental = current.rentalCount.ifBlank {
                            calculator?.defaultRentalCount?.toString() ?: "1"
                        }
                        current.copy(
                            loading = false,
                            refreshing = false,
                            page = page.copy(calculator = calculator),
                            rentalCount = rental,
                        )
                    }
                },
                onFailure = { error ->
                    _state.update {
                        it.copy(
                            loading = false,
                            refreshing = false,
                            error = userFacingError(
                                appContext,
                                error,
                                R.string.ui_partners_earnings_error,
                            ),
                        )
                    }
                },
            )
        }
    }

    /**
     * Non-digits are dropped and the text is capped at four characters, so "12a3456" becomes
     * "1234", while blank input stays allowed.
     */
    fun updateRentalCount(value: String) {
        _state.update { current ->
            current.copy(rentalCount = value.filter(Char::isDigit).take(4))
        }
    }

    fun updateVerificationCount(value: String) {
        _state.update { current ->
            current.copy(verificationCount = value.filter(Char::isDigit).take(4))
        }
    }

    /**
     * The cap here is three digits, so at most "999".
     */
    fun updateVerificationsPerDay(value: String) {
        _state.update { current ->
            current.copy(verificationsPerDay = value.filter(Char::isDigit).take(3))
        }
    }
}
