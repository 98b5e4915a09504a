package sh.crypton.app.ui.esim

import sh.crypton.domain.model.GuestEsimCountry
import sh.crypton.domain.model.GuestEsimPlan
import sh.crypton.domain.model.UserCredit

/**
 * UI state for the user-flavor eSIM Buy flow: Loading / Error / Ready.
 */
sealed interface UserEsimBuyUiState {

    /**
     * Carries no catalog; only Ready holds plans and countries.
     */
    data object Loading : UserEsimBuyUiState

    data class Error(val message: String) : UserEsimBuyUiState

    /**
     * Holds the catalog plus the user's in-progress selections. Plans are selected by id, so
     * selectedPlan is null both before a pick and when selectedPlanId matches no entry in plans.
     */
    data class Ready(
        /** Full plan catalog. */
        val plans: List<GuestEsimPlan>,
        /** Countries available for the country picker. */
        val countries: List<GuestEsimCountry>,
        /** Current step of the flow, starting at 1. */
        val step: Int = 1,
        /** Selected country code. `null` until the user picks one. */
        val selectedCountryCode: String? = null,
        /** Selected plan id. `null` until the user picks one. */
        val selectedPlanId: String? = null,
        /** Search filter text; blank when not filtering. */
        val searchQuery: String = "",
        /** User's credit balance, or `null` when not available. */
        val creditBalance: UserCredit? = null,
        val isPurchasing: Boolean = false,
        val purchaseError: String? = null,
    ) : UserEsimBuyUiState {

        /** Convenience accessor for the currently-selected plan, if any. */
        val selectedPlan: GuestEsimPlan?
            get() = selectedPlanId?.let { id -> plans.firstOrNull { it.id == id } }
    }
}
