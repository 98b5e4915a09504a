/*
 * Holds one page of invoices with its page position, page size and total count.
 */
package sh.crypton.domain.model

data class BillingInvoicePage(
    val invoices: List<BillingInvoice>,
    val currentPage: Int,
    val lastPage: Int,
    val perPage: Int,
    val total: Int
)
