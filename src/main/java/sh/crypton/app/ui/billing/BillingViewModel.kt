/*
 * Drives the billing screen by keeping one immutable BillingUiState in a StateFlow, which every
 * action updates by copying. Loading runs the repository reads one after another, and each write
 * or payment action that succeeds triggers a silent reload. Actions that need the user to agree
 * set a pending field first, such as a voucher flag or a subscription uuid; the matching confirm
 * method reads and clears that field before running the action. Messages and URLs meant for one
 * use are placed in snackbar and openUrl, and the UI must clear them with clearSnackbar and
 * clearOpenUrl. Invoice PDFs are written to the cache and passed to other apps through a
 * FileProvider URI.
 */
package sh.crypton.app.ui.billing

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.domain.model.BillingInvoiceInfo
import sh.crypton.domain.model.BillingSubscription
import sh.crypton.domain.model.BillingTopUpOptions
import sh.crypton.domain.repository.BillingRepository

/**
 * appContext supplies strings, the cache directory, the package manager and activity starts.
 * Because activities are started from this context rather than from an activity, every started
 * intent carries FLAG_ACTIVITY_NEW_TASK.
 */
class BillingViewModel(
    private val appContext: Context,
    private val billingRepository: BillingRepository,
) : ViewModel() {

    /**
     * This is the only mutable state. Each change goes through update with a copy, so concurrent
     * coroutines never overwrite each other's fields with an older snapshot.
     */
    private val _state = MutableStateFlow(BillingUiState())
    val state = _state.asStateFlow()

    /**
     * Loading starts as soon as the view model is built, so the first state the UI collects
     * already shows the loading indicator.
     */
    init {
        load()
    }

    /**
     * silent = true skips the loading indicator; actions use it to refresh data after they
     * succeed.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            loadData(silent)
        }
    }

    private suspend fun loadData(silent: Boolean) {
        // error is cleared even on a silent reload, so an old load error disappears once a later
        // reload succeeds.
        _state.update { it.copy(loading = !silent, error = null) }

        // A balance failure always sets error. Later steps set error only while it is still null,
        // so the message shown comes from the first step that failed.
        billingRepository.getBalance()
            .onSuccess { balance -> _state.update { it.copy(balance = balance) } }
            .onFailure { e -> _state.update { it.copy(error = userFacingError(appContext, e, R.string.ui_billing_action_failed)) } }

        billingRepository.getTopUpOptions()
            .onSuccess { options ->
                val defaultMethod = defaultCheckoutMethod(options)
                // The default coin is the first crypto coin whose gateway is not retired, or null
                // when options or their methods are missing.
                val defaultCoin = options?.methods?.cryptoCoins
                    ?.firstOrNull { !isRetiredCheckoutMethod(it.gateway) }
                    ?.coin
                // This first update must come before the second one. defaultNetworkForCoin reads
                // topUpOptions from _state.value, so without it the default network would be
                // looked up in the previous options.
                _state.update { it.copy(topUpOptions = options) }
                // Every successful options load, silent reloads included, replaces the chosen
                // method, coin and network with the defaults.
                _state.update {
                    it.copy(
                        topUpOptions = options,
                        topUpMethod = defaultMethod,
                        topUpCoin = defaultCoin,
                        topUpNetwork = defaultNetworkForCoin(defaultCoin),
                    )
                }
            }
            .onFailure { e ->
                if (_state.value.error == null) {
                    _state.update { it.copy(error = userFacingError(appContext, e, R.string.ui_billing_action_failed)) }
                }
            }

        // A failure of these three leaves their values unchanged and sets no error.
        billingRepository.getInvoiceInfo()
            .onSuccess { info -> _state.update { it.copy(invoiceInfo = info, invoiceInfoDraft = info ?: it.invoiceInfoDraft) } }
        billingRepository.listVouchers()
            .onSuccess { vouchers -> _state.update { it.copy(vouchers = vouchers) } }
        billingRepository.listPendingPayments()
            .onSuccess { payments -> _state.update { it.copy(pendingPayments = payments) } }

        billingRepository.listSubscriptions()
            .onSuccess { subscriptions -> _state.update { it.copy(subscriptions = subscriptions) } }
            .onFailure { e ->
                if (_state.value.error == null) {
                    _state.update { it.copy(error = userFacingError(appContext, e, R.string.ui_billing_action_failed)) }
                }
            }

        // Only page 1 is fetched here, and it replaces the list and the paging fields. After any
        // reload, loadMoreInvoices continues from page 2.
        billingRepository.listInvoices(1)
            .onSuccess { page ->
                _state.update {
                    it.copy(
                        invoices = page.invoices,
                        invoiceCurrentPage = page.currentPage,
                        invoiceLastPage = page.lastPage,
                        invoiceTotal = page.total,
                    )
                }
            }
            .onFailure { e ->
                if (_state.value.error == null) {
                    _state.update { it.copy(error = userFacingError(appContext, e, R.string.ui_billing_action_failed)) }
                }
            }

        // This runs whatever the steps above returned. For a silent load, loading is already
        // false, so the update changes nothing.
        _state.update { it.copy(loading = false) }
    }

    /** Picks the default checkout method from the top-up options. */
    private fun defaultCheckoutMethod(options: BillingTopUpOptions?): String =
        when {
            // Stripe wins whenever it is enabled, and it is also the fallback when neither method
            // is enabled or options is null.
            options?.methods?.stripeEnabled == true -> "stripe"
            // Example: Stripe is off, crypto is on, and the coins' gateways are coinpayments then
            // plisio. The result is "plisio". If the first usable gateway is blank, or no usable
            // coin exists, the result is "xmr".
            options?.methods?.cryptoEnabled == true ->
                options.methods.cryptoCoins
                    .firstOrNull { !isRetiredCheckoutMethod(it.gateway) }
                    ?.gateway
                    ?.takeIf { it.isNotBlank() }
                    ?: "xmr"
            else -> "stripe"
        }

    /**
     * Appends the next invoice page to the list loaded by loadData.
     */
    fun loadMoreInvoices() {
        val s = _state.value
        // The check uses a snapshot taken before launching. For example, with page 3 of 3 already
        // loaded, it returns without a request, and invoicesLoadingMore blocks a second request
        // while one is running.
        if (s.invoicesLoadingMore || s.invoiceCurrentPage >= s.invoiceLastPage) return
        val nextPage = s.invoiceCurrentPage + 1
        viewModelScope.launch {
            _state.update { it.copy(invoicesLoadingMore = true) }
            billingRepository.listInvoices(nextPage)
                .onSuccess { page ->
                    _state.update {
                        // distinctBy keeps the first copy of each uuid, so invoices that moved
                        // between pages while paging are not listed twice.
                        it.copy(
                            invoices = (it.invoices + page.invoices).distinctBy { inv -> inv.uuid },
                            invoiceCurrentPage = page.currentPage,
                            invoiceLastPage = page.lastPage,
                            invoiceTotal = page.total,
                            invoicesLoadingMore = false,
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            invoicesLoadingMore = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed),
                        )
                    }
                }
        }
    }

    /**
     * exportingInvoiceUuid marks the invoice being exported, and every outcome resets it to null.
     */
    fun exportInvoice(uuid: String) {
        viewModelScope.launch {
            _state.update { it.copy(exportingInvoiceUuid = uuid) }
            billingRepository.exportInvoice(uuid)
                .onSuccess { export ->
                    if (export.contentType == "text/uri-list") {
                        // A uri-list response holds a link rather than a file. The whole body is
                        // decoded as UTF-8 and handed to the UI through openUrl.
                        val url = export.bytes.toString(Charsets.UTF_8)
                        _state.update {
                            it.copy(
                                exportingInvoiceUuid = null,
                                snackbar = appContext.getString(R.string.ui_billing_export_opened),
                                openUrl = url,
                            )
                        }
                    } else {
                        // Any other content type is treated as a PDF. When the server gives no
                        // filename, the name is built from the uuid.
                        val result = openInvoicePdf(
                            bytes = export.bytes,
                            suggestedFilename = export.suggestedFilename ?: "invoice-$uuid.pdf",
                        )
                        // openInvoicePdf returns a string resource id, which is resolved here into
                        // the snackbar text.
                        _state.update { it.copy(exportingInvoiceUuid = null, snackbar = appContext.getString(result)) }
                    }
                }
                .onFailure { e -> _state.update { it.copy(exportingInvoiceUuid = null, snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed)) } }
        }
    }

    /**
     * onPaymentRef is called only for gateways whose status can be tracked, and only after the
     * request has succeeded.
     */
    fun createTopUp(onPaymentRef: ((String) -> Unit)? = null) {
        // Bank transfer needs no amount or request. It reopens the sheet with the rail id that was
        // last stored.
        if (_state.value.topUpMethod.equals("bank_transfer", ignoreCase = true)) {
            openBankTransferSheet(_state.value.bankTransferRailId)
            return
        }
        // An amount that does not parse as a Double ends the call silently. For example, "25"
        // becomes 25.0, but "12,5" stops here.
        val casted = _state.value.topUpAmount.toDoubleOrNull() ?: return
        // This blocks a second submit while any action or top-up is still running.
        if (_state.value.busy || _state.value.topUpSubmitting) return
        val method = _state.value.topUpMethod
        if (isRetiredCheckoutMethod(method)) {
            _state.update {
                it.copy(snackbar = appContext.getString(R.string.ui_billing_action_failed))
            }
            return
        }
        val coin = _state.value.topUpCoin
        val network = _state.value.topUpNetwork
        // busy is set before launching, so a tap that arrives before the request finishes is
        // stopped by the check above.
        _state.update { it.copy(busy = true, topUpSubmitting = true) }
        viewModelScope.launch {
            billingRepository.createTopUp(casted, method, coin, network)
                .onSuccess { result ->
                    val paymentUrl = result.paymentUrl ?: result.redirectUrl
                    // The method the server reports, when it is not blank, decides the message and
                    // the tracking below. Otherwise the requested method decides them.
                    val effectiveMethod = result.method?.takeIf { it.isNotBlank() } ?: method
                    val methodKey = effectiveMethod.lowercase()
                    if (!paymentUrl.isNullOrBlank()) {
                        openWebUrlOrToast(appContext, paymentUrl)
                    }
                    val message = result.rawMessage
                        ?: if (!isPendingStatusTrackable(methodKey)) {
                            // A message from the server takes priority. Without one, untracked
                            // gateways tell the user to finish the payment in the browser.
                            appContext.getString(R.string.ui_billing_topup_finish_in_browser)
                        } else {
                            appContext.getString(R.string.ui_billing_topup_started)
                        }
                    _state.update {
                        it.copy(
                            busy = false,
                            topUpSubmitting = false,
                            snackbar = message,
                            lastTopUp = result,
                        )
                    }
                    val ref = result.paymentRef
                    // All three conditions must hold. A missing ref or callback only skips
                    // tracking; the reload below still runs.
                    if (isPendingStatusTrackable(methodKey) && ref != null && onPaymentRef != null) {
                        onPaymentRef(ref)
                    }
                    // The silent reload refreshes the balance and pending payments, and it resets
                    // the top-up choices to their defaults.
                    load(silent = true)
                }
                .onFailure { e -> _state.update { it.copy(busy = false, topUpSubmitting = false, snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed)) } }
        }
    }

    /**
     * The code is trimmed before use, and an empty code sends no request.
     */
    fun checkVoucher() {
        val code = _state.value.voucherCode.trim()
        if (code.isEmpty()) return
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            billingRepository.checkVoucher(code)
                .onSuccess { res ->
                    _state.update {
                        it.copy(
                            busy = false,
                            voucherCheckHint = if (res.valid) {
                                // A valid voucher with no amount is shown as 0.0.
                                appContext.getString(R.string.ui_billing_voucher_valid, res.amount ?: 0.0)
                            } else {
                                appContext.getString(R.string.ui_billing_voucher_invalid)
                            },
                        )
                    }
                }
                .onFailure { e -> _state.update { it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed)) } }
        }
    }

    /**
     * Only raises the confirmation flag; nothing is redeemed until confirmRedeemVoucher is called.
     */
    fun requestRedeemVoucher() {
        if (_state.value.voucherCode.trim().isEmpty()) return
        _state.update { it.copy(confirmRedeemVoucher = true) }
    }

    /**
     * The flag is cleared before redeeming, so the dialog closes even when redeemVoucher returns
     * early.
     */
    fun confirmRedeemVoucher() {
        _state.update { it.copy(confirmRedeemVoucher = false) }
        redeemVoucher()
    }

    fun dismissRedeemVoucherConfirm() {
        _state.update { it.copy(confirmRedeemVoucher = false) }
    }

    /**
     * The code is checked again here because it may have changed or been cleared since the
     * request.
     */
    private fun redeemVoucher() {
        val code = _state.value.voucherCode.trim()
        if (code.isEmpty()) return
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            billingRepository.redeemVoucher(code)
                .onSuccess { redeem ->
                    _state.update {
                        it.copy(
                            busy = false,
                            voucherCode = "",
                            voucherCheckHint = null,
                            snackbar = appContext.getString(R.string.ui_billing_voucher_redeemed, redeem.amount ?: 0.0),
                        )
                    }
                    // Clearing the code and hint happens first; the reload then picks up the new
                    // balance and vouchers.
                    load(silent = true)
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed),
                        )
                    }
                }
        }
    }

    /**
     * On success, openUrl is set even when the URL is null or blank, and in that case the snackbar
     * explains it instead.
     */
    fun openManagePortal() {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            billingRepository.managePortal()
                .onSuccess { res ->
                    val url = res.url
                    _state.update {
                        it.copy(
                            busy = false,
                            openUrl = url,
                            snackbar = if (url.isNullOrBlank()) {
                                appContext.getString(R.string.ui_billing_no_portal_url)
                            } else {
                                null
                            },
                        )
                    }
                }
                .onFailure { e -> _state.update { it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed)) } }
        }
    }

    /**
     * The status the repository returns is not read. Only success or failure matters.
     */
    fun refreshPayment(ref: String) {
        viewModelScope.launch {
            billingRepository.getPaymentStatus(ref)
                .onSuccess {
                    // load starts its own coroutine and never touches the snackbar, so the message
                    // set next is not overwritten by the reload.
                    load(silent = true)
                    _state.update { it.copy(snackbar = appContext.getString(R.string.ui_billing_payment_refreshed)) }
                }
                .onFailure { e -> _state.update { it.copy(snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed)) } }
        }
    }

    /**
     * Stores which subscription is waiting for confirmation; a later call replaces an earlier
     * pending uuid.
     */
    fun requestCancelSubscription(uuid: String) {
        _state.update {
            it.copy(
                confirmCancelSubscriptionUuid = uuid,
            )
        }
    }

    /**
     * Does nothing when no cancellation is pending.
     */
    fun confirmCancelSubscription() {
        val uuid = _state.value.confirmCancelSubscriptionUuid ?: return
        _state.update { it.copy(confirmCancelSubscriptionUuid = null) }
        // The pending uuid is cleared before the request, so the dialog closes while the request
        // runs.
        subscriptionAction { billingRepository.cancelSubscription(uuid, false) }
    }

    fun dismissCancelSubscriptionConfirm() {
        _state.update { it.copy(confirmCancelSubscriptionUuid = null) }
    }

    /**
     * Resume needs no confirmation and goes straight to the shared subscription flow.
     */
    fun resumeSubscription(uuid: String) {
        subscriptionAction { billingRepository.resumeSubscription(uuid) }
    }

    /**
     * Opening the dialog always starts at 3 months, even if another value was chosen earlier.
     */
    fun openConvertPrepaid(subscription: BillingSubscription) {
        _state.update {
            it.copy(
                convertPrepaidSubscription = subscription,
                convertPrepaidMonths = 3,
            )
        }
    }

    fun dismissConvertPrepaid() {
        _state.update { it.copy(convertPrepaidSubscription = null) }
    }

    fun setConvertPrepaidMonths(months: Int) {
        // Values are clamped to 1 to 12 months. For example, 0 becomes 1 and 24 becomes 12.
        _state.update { it.copy(convertPrepaidMonths = months.coerceIn(1, 12)) }
    }

    /**
     * Does nothing when the dialog is not open, because the subscription is null.
     */
    fun convertToPrepaid() {
        val subscription = _state.value.convertPrepaidSubscription ?: return
        val months = _state.value.convertPrepaidMonths
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            billingRepository.convertToPrepaid(subscription.uuid, months)
                .onSuccess { message ->
                    _state.update {
                        it.copy(
                            busy = false,
                            convertPrepaidSubscription = null,
                            snackbar = message,
                        )
                    }
                    // The server's message is shown and the dialog closes before the data is
                    // reloaded.
                    load(silent = true)
                }
                .onFailure { e -> _state.update { it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed)) } }
        }
    }

    /**
     * Sends the edited draft and, on success, stores it locally as the saved invoice info without
     * reading it back.
     */
    fun saveInvoiceInfo() {
        // The draft is captured before launching, so edits made while the request runs are neither
        // sent nor marked as saved.
        val draft = _state.value.invoiceInfoDraft
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            billingRepository.updateInvoiceInfo(draft)
                .onSuccess {
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = appContext.getString(R.string.ui_billing_invoice_info_saved),
                            invoiceInfo = draft,
                        )
                    }
                }
                .onFailure { e -> _state.update { it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed)) } }
        }
    }

    fun setTopUpAmount(value: String) {
        _state.update { it.copy(topUpAmount = value) }
    }

    /**
     * Retired methods are ignored and leave the current choice unchanged.
     */
    fun setTopUpMethod(method: String, coin: String? = null, network: String? = null) {
        if (isRetiredCheckoutMethod(method)) return
        val nextCoin = coin
        // A coin given without a network gets the default network from the current options. A null
        // coin clears both.
        val nextNetwork = network ?: defaultNetworkForCoin(nextCoin)
        _state.update {
            it.copy(
                topUpMethod = method,
                topUpCoin = nextCoin,
                topUpNetwork = nextNetwork,
            )
        }
    }

    /**
     * The callback receives the current draft, which may be null, and runs inside update, so it
     * may run more than once if updates overlap.
     */
    fun updateInvoiceDraft(update: (BillingInvoiceInfo?) -> BillingInvoiceInfo) {
        _state.update { it.copy(invoiceInfoDraft = update(it.invoiceInfoDraft)) }
    }

    fun setVoucherCode(value: String) {
        // Editing the code clears the old check result so it is not shown for a different code.
        _state.update { it.copy(voucherCode = value, voucherCheckHint = null) }
    }

    /**
     * Switches the method to bank transfer and drops the coin and network, which do not apply to
     * it.
     */
    fun openBankTransferSheet(railId: String? = null) {
        _state.update {
            it.copy(
                topUpMethod = "bank_transfer",
                topUpCoin = null,
                topUpNetwork = null,
                bankTransferRailId = railId,
                showBankTransferSheet = true,
            )
        }
    }

    fun dismissBankTransferSheet() {
        _state.update { it.copy(showBankTransferSheet = false) }
    }

    fun clearOpenUrl() {
        _state.update { it.copy(openUrl = null) }
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    /**
     * Shared flow for actions returning a message: it sets busy, shows the returned text or an
     * error, and reloads silently after success.
     */
    private fun subscriptionAction(block: suspend () -> Result<String>) {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            block()
                .onSuccess { msg ->
                    _state.update { it.copy(busy = false, snackbar = msg) }
                    load(silent = true)
                }
                .onFailure { e -> _state.update { it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_billing_action_failed)) } }
        }
    }

    /**
     * Saves the invoice PDF to the cache and opens it in a PDF viewer, or offers it through a
     * share chooser when no app handles [Intent.ACTION_VIEW] for `application/pdf`.
     */
    private fun openInvoicePdf(bytes: ByteArray, suggestedFilename: String): Int {
        // A PDF starts with the bytes "%PDF". Bodies shorter than five bytes, or with another
        // start, are rejected before anything is written.
        if (bytes.size < 5 || !String(bytes, 0, 5, Charsets.UTF_8).startsWith("%PDF")) {
            return R.string.ui_billing_export_invalid
        }
        // Each run of characters other than word characters, dots, hyphens and spaces becomes one
        // underscore. For example, "a/b:c.pdf" becomes "a_b_c.pdf".
        val safeName = suggestedFilename.replace(Regex("[^\\w.\\- ]+"), "_").ifBlank { "invoice.pdf" }
        // The result of mkdirs is not checked. If the folder cannot be created, the write below
        // fails and the method returns open_failed.
        val invoicesDir = File(appContext.cacheDir, "invoices").apply { mkdirs() }
        // A file with the same name is overwritten.
        val file = File(invoicesDir, safeName)
        try {
            file.writeBytes(bytes)
            // The authority must match a FileProvider declared for this package. If it does not,
            // getUriForFile throws and the general catch returns open_failed.
            val authority = "${appContext.packageName}.fileprovider"
            val uri = FileProvider.getUriForFile(appContext, authority, file)

            val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
            // Read access is granted to every package that matches, because the chooser starts
            // another app whose identity is not known in advance.
            grantUriReadToMatchers(viewIntent, uri)
            // canHandle decides between a viewer and the share fallback before anything is
            // started.
            if (viewIntent.canHandle()) {
                val chooser = Intent.createChooser(
                    viewIntent,
                    appContext.getString(R.string.ui_billing_export_share_title),
                ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                appContext.startActivity(chooser)
                return R.string.ui_billing_export_opened
            }

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
                // ClipData carries the URI so the read grant flag also applies to the shared
                // stream.
                clipData = ClipData.newUri(appContext.contentResolver, "invoice", uri)
            }
            grantUriReadToMatchers(shareIntent, uri)
            // No viewer found: offer the file through the share chooser instead.
            val shareChooser = Intent.createChooser(
                shareIntent,
                appContext.getString(R.string.ui_billing_export_share_title),
            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            appContext.startActivity(shareChooser)
            // The share chooser has been shown, but the result still reports that no viewer
            // exists.
            return R.string.ui_billing_export_no_viewer
        } catch (e: ActivityNotFoundException) {
            return R.string.ui_billing_export_no_viewer
        } catch (e: Exception) {
            // Covers failures from writing the file, getUriForFile or the grants.
            return R.string.ui_billing_export_open_failed
        }
    }

    /**
     * MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, and the platform's
     * package visibility rules limit what the query returns.
     */
    private fun Intent.canHandle(): Boolean =
        appContext.packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()

    /**
     * Grant read on [uri] to every activity that could open [intent].
     */
    private fun grantUriReadToMatchers(intent: Intent, uri: Uri) {
        // Each matching activity's package receives a read grant on the URI.
        for (ri in appContext.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            appContext.grantUriPermission(ri.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /** Whether payments through this gateway can be followed up with a payment status refresh. */
    private fun isPendingStatusTrackable(gateway: String): Boolean =
        when (gateway.lowercase()) {
            "plisio", "oxapay", "coinpayments" -> false
            else -> true
        }

    /** Checkout methods that can no longer be used for new top-ups. */
    private fun isRetiredCheckoutMethod(gateway: String?): Boolean =
        gateway.equals("coinpayments", ignoreCase = true)

    /**
     * Looks up the coin in the options currently held in state, not in options passed in.
     */
    private fun defaultNetworkForCoin(coin: String?): String? {
        if (coin.isNullOrBlank()) return null
        // Returns null when no options are loaded or the coin is not found, comparing coin names
        // without regard to case.
        val options = _state.value.topUpOptions ?: return null
        val entry = options.methods?.cryptoCoins?.firstOrNull {
            it.coin.equals(coin, ignoreCase = true)
        } ?: return null
        // Example: a coin with a blank defaultNetwork and networks ["trc20", "erc20"] gets
        // "trc20". With no networks, the result is null.
        return entry.defaultNetwork?.takeIf { it.isNotBlank() }
            ?: entry.networks.firstOrNull()
    }
}
