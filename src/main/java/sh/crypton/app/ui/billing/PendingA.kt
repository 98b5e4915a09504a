/*
 * Suspending extension that returns billingRepository.listPendingPayments()'s Result without
 * changes, as Result<Any?>.
 */
package sh.crypton.app.ui.billing

suspend fun BillingViewModel.pendingA(): Result<Any?> = billingRepository.listPendingPayments()
