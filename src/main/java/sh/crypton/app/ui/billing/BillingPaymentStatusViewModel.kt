/*
 * Shows the status of one billing payment, found by the "ref" navigation argument, and exposes it
 * as a StateFlow. Initial state is loading, and init calls load at once. load controls the
 * full-screen loading and error fields. refresh uses busy and a snackbar instead, so the current
 * content stays visible. The UI should call clearSnackbar after it shows a message so that it is
 * not shown again.
 */
package sh.crypton.app.ui.billing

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
import sh.crypton.domain.repository.BillingRepository

class BillingPaymentStatusViewModel(
    savedStateHandle: SavedStateHandle,
    private val appContext: Context,
    private val billingRepository: BillingRepository,
) : ViewModel() {
    /**
     * A missing argument becomes an empty string, which both load and refresh treat as blank.
     */
    private val refArg: String = savedStateHandle.get<String>("ref") ?: ""

    private val _state = MutableStateFlow(BillingPaymentStatusUiState(ref = refArg))
    val state: StateFlow<BillingPaymentStatusUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    fun load() {
        // A blank ref, such as "" or "  ", makes no request and ends loading with an error.
        if (refArg.isBlank()) {
            _state.update {
                it.copy(
                    loading = false,
                    error = appContext.getString(R.string.ui_billing_payment_status_missing_ref),
                )
            }
            return
        }
        viewModelScope.launch {
            // Clearing error here lets a retry remove the previous failure message.
            _state.update { it.copy(loading = true, error = null) }
            billingRepository.getPaymentStatus(refArg)
                .onSuccess { payment ->
                    _state.update {
                        // A successful call with a null payment counts as not found: error is set
                        // and payment stays null.
                        it.copy(
                            loading = false,
                            error = if (payment == null) appContext.getString(R.string.ui_billing_payment_status_not_found) else null,
                            payment = payment,
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            error = userFacingError(appContext, e, R.string.ui_billing_load_error),
                        )
                    }
                }
        }
    }

    fun refresh() {
        // Without a ref, refresh does nothing and gives no feedback.
        if (refArg.isBlank()) return
        viewModelScope.launch {
            // Uses busy rather than loading, so the payment already shown stays on screen.
            _state.update { it.copy(busy = true) }
            billingRepository.getPaymentStatus(refArg)
                .onSuccess { payment ->
                    _state.update {
                        // Replaces payment with the result, which may be null, and confirms the
                        // refresh in a snackbar.
                        it.copy(
                            busy = false,
                            payment = payment,
                            snackbar = appContext.getString(R.string.ui_billing_payment_refreshed),
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        // The previous payment is kept, and the failure is shown only in a
                        // snackbar.
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed),
                        )
                    }
                }
        }
    }
}
