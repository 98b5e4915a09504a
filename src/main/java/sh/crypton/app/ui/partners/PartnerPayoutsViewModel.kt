/*
 * Drives the partner payouts screen by loading the payouts page from the repository when created,
 * and exposes the result as one read-only state flow. Form edits go straight into state.
 * requestPayout validates a snapshot locally, checks for a pending request, then submits, and on
 * success it clears the form and reloads silently. Load failures land in the error field, while
 * validation and submit outcomes appear as snackbar text that the UI clears through clearSnackbar.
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

class PartnerPayoutsViewModel(
    private val appContext: Context,
    private val repo: PartnersRepository,
) : ViewModel() {

    /**
     * Every state change goes through update, which applies each copy against the latest value
     * atomically.
     */
    private val _state = MutableStateFlow(PartnerPayoutsUiState())
    val state: StateFlow<PartnerPayoutsUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    /**
     * A silent load sets refreshing instead of loading, so the screen keeps showing its current
     * page; either path clears the old error first.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            if (silent) {
                _state.update { it.copy(refreshing = true, error = null) }
            } else {
                _state.update { it.copy(loading = true, error = null) }
            }
            repo.listPayouts().fold(
                onSuccess = { page ->
                    _state.update {
                        // Currency is replaced only when blank, by the page's first currency, or
                        // by the fixed code if the page lists none.
                        it.copy(
                            loading = false,
                            refreshing = false,
                            page = page,
                            currency = it.currency.ifBlank { page.currencies.firstOrNull() ?: "usdt_erc20" },
                        )
                    }
                },
                onFailure = { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            refreshing = false,
                            error = userFacingError(appContext, e, R.string.ui_partners_payouts_error),
                        )
                    }
                },
            )
        }
    }

    fun updateAmount(value: String) = _state.update { it.copy(amount = value) }

    fun updateCurrency(value: String) = _state.update { it.copy(currency = value) }

    fun updateWallet(value: String) = _state.update { it.copy(wallet = value) }

    fun requestPayout() {
        val s = _state.value
        val amount = s.amount.toDoubleOrNull()
        val wallet = s.wallet.trim()
        // Without a loaded page the minimum is 10.0. An amount of "9.5" is rejected, as is
        // unparsable text such as "10,5" and any wallet shorter than ten characters after
        // trimming.
        val minAmount = s.page?.minAmount ?: 10.0
        if (amount == null || amount < minAmount || wallet.length < 10) {
            _state.update {
                it.copy(snackbar = appContext.getString(R.string.ui_partners_payout_validation))
            }
            return
        }
        if (s.page?.hasPendingRequest == true) {
            _state.update {
                it.copy(snackbar = appContext.getString(R.string.ui_partners_payout_pending))
            }
            return
        }
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            // Sends the currency from the snapshot taken above, not any edit made after this call.
            repo.requestPayout(amount, s.currency, wallet).fold(
                onSuccess = {
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = appContext.getString(R.string.ui_partners_payout_requested),
                            amount = "",
                            wallet = "",
                        )
                    }
                    load(silent = true)
                },
                onFailure = { e ->
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_partners_payouts_error),
                        )
                    }
                },
            )
        }
    }
}
