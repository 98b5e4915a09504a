package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.ImessageFleetOrder

/**
 * loading starts true because the view model loads the order on creation.
 */
data class ImessageFleetOrderUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: String? = null,
    val order: ImessageFleetOrder? = null,
)
