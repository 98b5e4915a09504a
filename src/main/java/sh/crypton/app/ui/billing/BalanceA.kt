/*
 * Suspending extension that returns the Result of billingRepository.getBalance() unchanged,
 * widened to Any?.
 */
package sh.crypton.app.ui.billing

suspend fun BillingViewModel.balanceA(): Result<Any?> = billingRepository.getBalance()
