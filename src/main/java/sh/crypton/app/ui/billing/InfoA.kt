/*
 * Suspending extension that returns billingRepository.getInvoiceInfo()'s Result as is, typed as
 * Result<Any?>.
 */
package sh.crypton.app.ui.billing

suspend fun BillingViewModel.infoA(): Result<Any?> = billingRepository.getInvoiceInfo()
