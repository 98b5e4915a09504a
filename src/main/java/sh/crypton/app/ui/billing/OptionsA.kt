/*
 * Suspending extension returning billingRepository.getTopUpOptions()'s Result directly, typed as
 * Result<Any?>, from a coroutine.
 */
package sh.crypton.app.ui.billing

suspend fun BillingViewModel.optionsA(): Result<Any?> = billingRepository.getTopUpOptions()
