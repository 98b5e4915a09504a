/*
 * Immutable snapshot of a paged email inbox screen: load flags, error and snackbar text, loaded
 * summaries with page counts, and multi-select state.
 */
package sh.crypton.app.ui.account

import sh.crypton.domain.model.StoredEmailSummary

data class EmailInboxUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    val error: String? = null,
    val messages: List<StoredEmailSummary> = emptyList(),
    val currentPage: Int = 1,
    val totalPages: Int = 1,
    val total: Int = 0,
    val selectionMode: Boolean = false,
    val selectedIds: Set<String> = emptySet(),
    val bulkDeleting: Boolean = false,
    val snackbar: String? = null,
) {
    /**
     * E.g. page 2 of 3 gives true; the defaults, page 1 of 1, give false.
     */
    val canLoadMore: Boolean get() = currentPage < totalPages
}
