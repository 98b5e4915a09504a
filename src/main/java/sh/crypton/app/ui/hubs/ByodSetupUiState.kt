/*
 * Immutable state for a setup form: name, month count (default 1), duration quotes, busy flag and
 * snackbar text.
 */
package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.ByodDurationQuote

data class ByodSetupUiState(
    val busy: Boolean = false,
    val snackbar: String? = null,
    val setupName: String = "",
    val durationMonths: Int = 1,
    val quotes: List<ByodDurationQuote> = emptyList(),
)
