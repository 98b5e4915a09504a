/*
 * Drives a two-step eSIM purchase flow in which the user picks a destination, then a plan, then
 * pays with account credit. All screen data lives in one StateFlow that starts as Loading and
 * becomes Ready or Error after refresh. Most user actions change only a Ready state, through copy,
 * and leave Loading or Error untouched. refresh loads plans, countries and credit in parallel,
 * keeps the previous step, destination, plan and search query, and lets restorePlanSelection check
 * the plan again. purchase uses isPurchasing to refuse a second start and clears that flag in a
 * finally block.
 */
package sh.crypton.app.ui.esim

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.crypton.app.ui.esim.UserEsimBuyUiState.Ready
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.EsimPrepaidPurchaseOutcome
import sh.crypton.domain.model.UserCredit
import sh.crypton.domain.repository.UserRepository
import sh.crypton.domain.usecase.GetUserEsimCatalogCountriesUseCase
import sh.crypton.domain.usecase.GetUserEsimCatalogPlansUseCase
import sh.crypton.domain.usecase.PurchaseEsimWithCreditsUseCase

class UserEsimBuyViewModel(
    private val appContext: Context,
    private val getUserEsimCatalogPlansUseCase: GetUserEsimCatalogPlansUseCase,
    private val getUserEsimCatalogCountriesUseCase: GetUserEsimCatalogCountriesUseCase,
    private val purchaseEsimWithCreditsUseCase: PurchaseEsimWithCreditsUseCase,
    private val userRepository: UserRepository,
) : ViewModel() {
    private val _state = MutableStateFlow<UserEsimBuyUiState>(UserEsimBuyUiState.Loading)
    val state: StateFlow<UserEsimBuyUiState> = _state.asStateFlow()

    init {
        refresh()
    }

    /** Keeps the selected plan when plans reload; otherwise defaults to the cheapest plan. */
    private fun Ready.restorePlanSelection(): Ready {
        // With no destination, no plan can be selected, so the selection is cleared.
        val code = selectedCountryCode ?: return copy(selectedPlanId = null)
        val preserved = selectedPlanId
        // A kept plan must still be in the list and belong to the current destination; a plan for
        // another country code is replaced.
        val planStillValid =
            preserved != null &&
                plans.any { plan ->
                    plan.id == preserved && plan.countryCode == code
                }
        return if (planStillValid) {
            copy(selectedPlanId = preserved)
        } else {
            // cheapestPlan can return null, for example when no plan matches the code, and then no
            // plan is selected.
            copy(selectedPlanId = EsimBuyCatalog.INSTANCE.cheapestPlan(plans, code)?.id)
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The previous Ready state is captured before switching to Loading; otherwise the
            // user's step and choices would be lost on reload.
            val previous = _state.value as? Ready
            _state.value = UserEsimBuyUiState.Loading
            coroutineScope {
                // The three requests run at the same time, so the total wait is that of the
                // slowest one.
                val plansDeferred = async { getUserEsimCatalogPlansUseCase() }
                val countriesDeferred = async { getUserEsimCatalogCountriesUseCase() }
                val creditDeferred = async { userRepository.getCredit() }
                val plansResult = plansDeferred.await()
                val countriesResult = countriesDeferred.await()
                // A failed credit lookup only leaves the balance null and does not fail the
                // screen.
                val credit = creditDeferred.await().getOrNull()
                // Only a failure to load plans turns the screen into Error; a failure to load
                // countries becomes an empty list.
                plansResult.fold(
                    onSuccess = { plans ->
                        _state.value = Ready(
                            plans = plans,
                            countries = countriesResult.getOrDefault(emptyList()),
                            step = previous?.step ?: 1,
                            selectedCountryCode = previous?.selectedCountryCode,
                            selectedPlanId = previous?.selectedPlanId,
                            searchQuery = previous?.searchQuery ?: "",
                            creditBalance = credit,
                        ).restorePlanSelection()
                    },
                    onFailure = { e ->
                        _state.value = UserEsimBuyUiState.Error(appContext.userFacingError(e))
                    },
                )
            }
        }
    }

    fun refreshCredit() {
        viewModelScope.launch {
            val credit = userRepository.getCredit().getOrNull()
            // The fetched balance is applied only if the state is still Ready; during Loading or
            // Error it is dropped.
            _state.update { current ->
                if (current is Ready) current.copy(creditBalance = credit) else current
            }
        }
    }

    fun setSearchQuery(query: String) {
        _state.update { current ->
            if (current is Ready) current.copy(searchQuery = query) else current
        }
    }

    fun selectDestination(countryCode: String) {
        viewModelScope.launch {
            // The code is normalised so that it matches plan country codes, which are normalised
            // the same way below.
            val normalizedCode = EsimBuyCatalog.INSTANCE.normalizeCountryCode(countryCode)
            val newPlans =
                if (EsimBuyCatalog.INSTANCE.isRegionalCode(normalizedCode)) {
                    getUserEsimCatalogPlansUseCase(normalizedCode).getOrDefault(emptyList())
                } else {
                    emptyList()
                }
            _state.update { current ->
                if (current !is Ready) return@update current
                // Plans for this destination are replaced with the fresh ones. An empty result,
                // including a failed fetch, keeps the existing list.
                val mergedPlans =
                    if (newPlans.isEmpty()) {
                        current.plans
                    } else {
                        current.plans.filterNot { plan ->
                            plan.countryCode?.let { EsimBuyCatalog.INSTANCE.normalizeCountryCode(it) } == normalizedCode
                        } + newPlans
                    }
                // Setting selectedPlanId to null makes restorePlanSelection pick the cheapest plan
                // for the new destination.
                current.copy(
                    plans = mergedPlans,
                    selectedCountryCode = normalizedCode,
                    selectedPlanId = null,
                    step = 2,
                    purchaseError = null,
                ).restorePlanSelection()
            }
        }
    }

    /**
     * The id is not checked against the plan list here; purchase sends whatever id is set.
     */
    fun selectPlan(planId: String) {
        _state.update { current ->
            if (current is Ready) current.copy(selectedPlanId = planId, purchaseError = null) else current
        }
    }

    fun goBackToDestination() {
        _state.update { current ->
            if (current is Ready) {
                current.copy(step = 1, selectedCountryCode = null, selectedPlanId = null, purchaseError = null)
            } else {
                current
            }
        }
    }

    fun clearPurchaseError() {
        _state.update { current ->
            if (current is Ready) current.copy(purchaseError = null) else current
        }
        // After an error is dismissed, the credit is read again because the balance may have
        // changed.
        refreshCredit()
    }

    fun purchase(onBought: (String) -> Unit) {
        // These guards run before the coroutine starts and return quietly, with no state change,
        // when there is no Ready state, no non-empty plan id, or a purchase already running.
        val current = (_state.value as? Ready) ?: return
        // The id captured here is the one purchased, even if the selection changes while the
        // request runs.
        val selectedPlanId = current.selectedPlanId?.takeIf { it.isNotEmpty() } ?: return
        if (current.isPurchasing) return
        viewModelScope.launch {
            _state.update { state ->
                if (state is Ready) state.copy(isPurchasing = true, purchaseError = null) else state
            }
            try {
                when (val result = purchaseEsimWithCreditsUseCase(selectedPlanId)) {
                    is EsimPrepaidPurchaseOutcome.Success ->
                        withContext(Dispatchers.Main.immediate) { onBought(result.esimUuid) }
                    is EsimPrepaidPurchaseOutcome.InsufficientCredits -> {
                        val baseMessage = result.message?.takeIf { it.isNotBlank() }
                            ?: "Insufficient credits. Add credit on the Northwind website, then try again."
                        val msg =
                            buildString {
                                append(baseMessage)
                                append(" Available: ")
                                // Locale.US fixes the decimal point. For example, 3.5 becomes
                                // "3.50 EUR", so the message ends "Available: 3.50 EUR."
                                append(String.format(Locale.US, "%.2f EUR", result.available))
                                append(".")
                            }
                        _state.update {
                            if (it is Ready) {
                                it.copy(
                                    purchaseError = msg,
                                    creditBalance = it.creditBalance?.copy(
                                        balance = result.available,
                                        currency = "EUR",
                                    )
                                        ?: UserCredit(
                                            balance = result.available,
                                            currency = "EUR",
                                        ),
                                )
                            } else {
                                // If the state is no longer Ready, the message replaces the whole
                                // screen as an Error.
                                UserEsimBuyUiState.Error(msg)
                            }
                        }
                    }
                    is EsimPrepaidPurchaseOutcome.Failure ->
                        _state.update {
                            if (it is Ready) {
                                it.copy(purchaseError = result.message)
                            } else {
                                UserEsimBuyUiState.Error(result.message)
                            }
                        }
                }
            } finally {
                // This runs after success, failure or cancellation, so the flag does not stay set
                // on a Ready state.
                _state.update { state ->
                    if (state is Ready) state.copy(isPurchasing = false) else state
                }
            }
        }
    }
}
