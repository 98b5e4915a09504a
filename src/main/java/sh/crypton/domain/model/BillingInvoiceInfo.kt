/*
 * Immutable customer, business and address details, each a nullable String that may be absent.
 */
package sh.crypton.domain.model

data class BillingInvoiceInfo(
    val customerName: String?,
    val businessName: String?,
    val companyId: String?,
    val companyNumber: String?,
    val address: String?,
    val country: String?,
    val city: String?,
    val zip: String?,
    val phone: String?,
)
