/*
 * Immutable list state, where loading defaults to true so progress shows before the first fetch
 * finishes.
 */
package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.ByodDevice

data class ByodUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val devices: List<ByodDevice> = emptyList(),
)
