/*
 * Immutable screen state for one iMessage line; starts loading, with monthly as extend term.
 */
package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.ImessageLine

data class ImessageLineUiState(
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val line: ImessageLine? = null,
    val extendTerm: String = "monthly",
)
