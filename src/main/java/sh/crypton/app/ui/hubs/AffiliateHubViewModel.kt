/*
 * Holds the state of an affiliate screen and runs its repository calls, publishing every change
 * through one StateFlow of AffiliateUiState. Creating the view model starts a full load that
 * fetches the profile, referrals, earnings and payouts together and writes them in one update.
 * Enrolling, transferring credit and requesting a payout each report their outcome as a snackbar
 * message. A successful transfer or payout is followed by a silent reload. The amount text typed
 * by the user is stored as is and parsed only when an action needs it.
 */
package sh.crypton.app.ui.hubs

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.AffiliateRepository

class AffiliateHubViewModel(
    private val appContext: Context, // for localized messages + userFacingError
    private val repo: AffiliateRepository,
) : ViewModel() {

    /**
     * Every write goes through update, which applies each change to the current value, so
     * coroutines from load and the actions each change only their own fields without overwriting
     * the others'.
     */
    private val _state = MutableStateFlow(AffiliateUiState())
    val state: StateFlow<AffiliateUiState> = _state.asStateFlow()

    init {
        // Runs a non-silent load, so the first state the screen collects after construction can
        // show loading.
        load()
    }

    /**
     * The amount is kept as raw text, so invalid input is stored without complaint until an action
     * parses it.
     */
    fun updateAmount(s: String) = _state.update { it.copy(amount = s) }
    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }
    fun showCopiedReferralLink() = _state.update {
        it.copy(snackbar = appContext.getString(R.string.ui_mobile_copied))
    }

    /** Pulls all four resources in parallel; failed lists are left empty. */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            // Silent loads set refreshing instead of loading, and the final update clears both
            // flags whichever one was set.
            if (silent) {
                _state.update { it.copy(refreshing = true) }
            } else {
                _state.update { it.copy(loading = true) }
            }
            coroutineScope {
                // All four requests start before the first await, so the wait is roughly that of
                // the slowest one rather than their sum.
                val profileDeferred = async { repo.getProfile() }
                val referralsDeferred = async { repo.listReferrals() }
                val earningsDeferred = async { repo.listEarnings() }
                val payoutsDeferred = async { repo.listPayouts() }

                val profileResult = profileDeferred.await()
                // A failed Result gives null from getOrNull, and orEmpty turns that into an empty
                // list.
                val referrals = referralsDeferred.await().getOrNull().orEmpty()
                val earnings = earningsDeferred.await().getOrNull().orEmpty()
                val payouts = payoutsDeferred.await().getOrNull().orEmpty()

                // All results land in a single update, so collectors never see the new profile
                // next to old lists.
                _state.update {
                    it.copy(
                        loading = false,
                        refreshing = false,
                        // Only the profile surfaces errors (others degrade to empty lists).
                        error = profileResult.exceptionOrNull()?.let { e ->
                            appContext.userFacingError(e, R.string.ui_error_generic)
                        },
                        profile = profileResult.getOrNull(),
                        referrals = referrals,
                        earnings = earnings,
                        payouts = payouts,
                    )
                }
            }
        }
    }

    fun enroll() {
        viewModelScope.launch {
            // busy is cleared on both the success and the failure path.
            _state.update { it.copy(busy = true) }
            repo.enroll()
                .onSuccess { profile ->
                    _state.update {
                        it.copy(
                            busy = false,
                            profile = profile,
                            snackbar = appContext.getString(R.string.ui_affiliate_enrolled_success),
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = appContext.userFacingError(e, R.string.ui_error_generic),
                        )
                    }
                }
        }
    }

    fun transferCredit() {
        // The amount is parsed at call time: "12.5" sends 12.5, while "" or "abc" gives null and
        // returns before any request or snackbar.
        val amount = _state.value.amount.toDoubleOrNull() ?: return
        viewModelScope.launch {
            repo.transferCredit(amount)
                .onSuccess { msg ->
                    _state.update { it.copy(snackbar = msg) }
                    // The repository's message is shown unchanged, and the silent reload refreshes
                    // the lists without the full loading state.
                    load(silent = true)
                }
                .onFailure { e ->
                    _state.update { it.copy(snackbar = appContext.userFacingError(e, R.string.ui_error_generic)) }
                }
        }
    }

    fun requestPayout() {
        // This uses the same parsing rule as transferCredit, so unparsable input sends no request.
        val amount = _state.value.amount.toDoubleOrNull() ?: return
        viewModelScope.launch {
            repo.requestPayout(amount)
                .onSuccess { msg ->
                    _state.update { it.copy(snackbar = msg) }
                    load(silent = true)
                }
                .onFailure { e ->
                    _state.update { it.copy(snackbar = appContext.userFacingError(e, R.string.ui_error_generic)) }
                }
        }
    }
}
