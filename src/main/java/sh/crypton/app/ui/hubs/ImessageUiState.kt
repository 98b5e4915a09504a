/*
 * Immutable snapshot of the iMessage hub screen, starting in the loading state with no lines,
 * orders or options.
 */
package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.ImessageFleetOrder
import sh.crypton.domain.model.ImessageLine
import sh.crypton.domain.model.ImessageSetupOptions

/**
 * Lists start empty and options null until a load fills them.
 */
data class ImessageUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val lines: List<ImessageLine> = emptyList(),
    val fleetOrders: List<ImessageFleetOrder> = emptyList(),
    val options: ImessageSetupOptions? = null,
)
