/*
 * Suspending extension that returns billingRepository.listVouchers()'s Result as is, typed as
 * Result<Any?>.
 */
package sh.crypton.app.ui.billing

suspend fun BillingViewModel.vouchersA(): Result<Any?> = billingRepository.listVouchers()
