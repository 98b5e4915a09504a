/*
 * Suspending extension that returns billingRepository.listSubscriptions()'s Result unchanged,
 * typed as Result<Any?>.
 */
package sh.crypton.app.ui.billing

suspend fun BillingViewModel.subsA(): Result<Any?> = billingRepository.listSubscriptions()
