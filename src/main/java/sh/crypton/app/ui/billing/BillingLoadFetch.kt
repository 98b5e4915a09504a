package sh.crypton.app.ui.billing

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError

/**
 * Runs the billing endpoints concurrently and merges the outcomes into [BillingViewModel._state].
 *
 * A failed balance request surfaces the load error and aborts the merge. Every other
 * request is optional: a failure falls back to an empty list or a missing value.
 */
internal suspend fun BillingViewModel.loadFetch() = coroutineScope {
    // Each call is wrapped in runCatching so a failure becomes a value and does not cancel the
    // other requests in this scope.
    val balanceA = async { runCatching { client.getBillingBalance() } }
    val optionsA = async { runCatching { client.getTopUpOptions() } }
    val vouchersA = async { runCatching { client.getTopUpVouchers() } }
    val pendingA = async { runCatching { client.getPendingCheckouts() } }
    val invoicesA = async { runCatching { client.getInvoices(page = 1) } }
    val subsA = async { runCatching { client.getSubscriptions() } }
    val infoA = async { runCatching { client.getInvoiceInfo() } }

    val balanceRes = balanceA.await()
    if (balanceRes.isFailure) {
        _state.update {
            it.copy(
                loading = false,
                refreshing = false,
                error = appContext.userFacingError(
                    balanceRes.exceptionOrNull() ?: Exception(),
                    R.string.ui_billing_load_error,
                ),
            )
        }
        // The scope still waits for the remaining requests to finish before returning; their
        // results are discarded.
        return@coroutineScope
    }
    val options = optionsA.await().getOrNull()
    val invoiceInfo = infoA.await().getOrNull()
    val invoicePage = invoicesA.await().getOrNull()
    val defaultMethod = defaultCheckoutMethod(options)
    // A failed invoice page falls back to page 1 of 1 with no invoices, and missing invoice info
    // keeps the existing draft.
    _state.update {
        it.copy(
            loading = false,
            refreshing = false,
            error = null,
            balance = balanceRes.getOrThrow(),
            topUpOptions = options,
            topUpVouchers = vouchersA.await().getOrNull().orEmpty(),
            pendingCheckouts = pendingA.await().getOrNull().orEmpty(),
            invoices = invoicePage?.invoices.orEmpty(),
            invoiceCurrentPage = invoicePage?.currentPage ?: 1,
            invoiceLastPage = invoicePage?.lastPage ?: 1,
            invoiceTotal = invoicePage?.total ?: 0,
            invoicesLoadFailed = false,
            subscriptions = subsA.await().getOrNull().orEmpty(),
            invoiceInfo = invoiceInfo,
            invoiceInfoDraft = invoiceInfo ?: it.invoiceInfoDraft,
            // Keep the stored top-up method unless it is blank or no longer supported.
            topUpMethod = if (it.topUpMethod.isBlank() || isRetiredCheckoutMethod(it.topUpMethod)) {
                // This default comes from the current options, which are null when that request
                // failed.
                defaultMethod
            } else {
                it.topUpMethod
            },
            // Falls back to the first advertised preset, or 25 when there is none.
            topUpAmount = it.topUpAmount.ifBlank {
                options?.presets?.firstOrNull()?.toInt()?.toString() ?: "25"
            },
        )
    }
}
