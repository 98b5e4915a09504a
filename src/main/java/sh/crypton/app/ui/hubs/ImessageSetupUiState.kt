/*
 * Immutable state for the iMessage setup screen: progress flags, error and snackbar text, the
 * user's plan, country, term, line name, fleet size and payment choices, plus quote and checkout
 * URL.
 */
package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.ImessageQuote
import sh.crypton.domain.model.ImessageSetupOptions

/**
 * Initial state has loading true and no options, quote, error or checkout URL; selections start at
 * plan "full", country "DE", term "monthly", fleet 10, payment "credits".
 */
data class ImessageSetupUiState(
    val loading: Boolean = true,
    val busy: Boolean = false,
    val quoting: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val purchased: Boolean = false,
    val options: ImessageSetupOptions? = null,
    val plan: String = "full",
    val country: String = "DE",
    val term: String = "monthly",
    val lineName: String = "",
    val fleetQuantity: Int = 10,
    val paymentMethod: String = "credits",
    val quote: ImessageQuote? = null,
    val openCheckoutUrl: String? = null,
)
