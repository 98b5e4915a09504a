package sh.crypton.app.ui.guest

import sh.crypton.domain.model.GuestEsimCountry
import sh.crypton.domain.model.GuestEsimPlan

/**
 * Guest eSIM Buy state.
 * Carries the catalogue + the user's in-flight selections.
 */
data class GuestEsimBuyReady(
    val step: Int = 1,
    val countries: List<GuestEsimCountry> = emptyList(),
    val plans: List<GuestEsimPlan> = emptyList(),
    val search: String = "",
    val countryCode: String? = null,
    val planId: String? = null,
    val method: String = "stripe",
    val coin: String? = null,
    val network: String? = null,
    val email: String = "",
    val termsAccepted: Boolean = false,
    val plansLoading: Boolean = false,
    val purchasing: Boolean = false,
)
