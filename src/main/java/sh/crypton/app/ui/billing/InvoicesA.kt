/*
 * Suspending extension calling billingRepository.listInvoices with fixed argument 1, returning its
 * Result.
 */
package sh.crypton.app.ui.billing

suspend fun BillingViewModel.invoicesA(): Result<Any?> = billingRepository.listInvoices(1)
