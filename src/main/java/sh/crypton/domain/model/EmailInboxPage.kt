/*
 * One page of email summaries plus its paging counts.
 */
package sh.crypton.domain.model

data class EmailInboxPage(
    val messages: List<StoredEmailSummary>,
    val currentPage: Int,
    val totalPages: Int,
    val perPage: Int,
    val total: Int,
) {
    /**
     * Page 2 of 3 gives true, and page 3 of 3 gives false.
     */
    val hasMore: Boolean get() = currentPage < totalPages
}
