/*
 * Holds a single stored email's screen state, starting as loading with no detail.
 */
package sh.crypton.app.ui.account

import sh.crypton.domain.model.StoredEmailDetail

data class EmailMessageUiState(
    val loading: Boolean = true,
    val error: String? = null,
    val detail: StoredEmailDetail? = null,
    val downloadingAttachmentId: Long? = null,
    val snackbar: String? = null,
)
