package sh.crypton.app.ui.billing

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError

/**
 * Reloads the billing screen. When [silent] is set only the refresh indicator is shown
 * instead of the full loading state; failures end up in the error field of
 * [BillingViewModel._state].
 */
internal suspend fun BillingViewModel.loadBlock(silent: Boolean) {
    // Both branches clear any earlier error; loadFetch then resets loading and refreshing itself
    // on success and on a balance failure.
    try {
        if (!silent) {
            _state.update { it.copy(loading = true, error = null) }
        } else {
            _state.update { it.copy(refreshing = true, error = null) }
        }
        loadFetch()
    } catch (error: CancellationException) {
        // Re-throw before the catch-all so cancellation propagates instead of
        // being shown as a load error.
        throw error
    } catch (error: Exception) {
        // Either flag may be set depending on silent, so both are reset here.
        _state.update {
            it.copy(
                loading = false,
                refreshing = false,
                error = appContext.userFacingError(error, R.string.ui_billing_load_error),
            )
        }
    }
}
