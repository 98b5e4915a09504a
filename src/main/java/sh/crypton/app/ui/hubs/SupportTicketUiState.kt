/*
 * Immutable snapshot of one ticket screen, starting in loading with an empty reply draft.
 */
package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.SupportTicketDetail

data class SupportTicketUiState(
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val detail: SupportTicketDetail? = null,
    val reply: String = "",
)
