// The billing screen (route `billing`). The facade keeps the name the callers use, BillingScreenKt;
// the file is named otherwise so that its Compose singletons do not collide with the
// Java ComposableSingletons$BillingScreenKt, whose button labels it calls.
@file:JvmName("BillingScreenKt")

package sh.crypton.app.ui.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.hubs.HubScaffold
import sh.crypton.app.ui.util.formatIsoDateForUi
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.domain.model.BillingInvoice
import sh.crypton.domain.model.BillingInvoiceInfo
import sh.crypton.domain.model.BillingPayment
import sh.crypton.domain.model.BillingSubscription
import unnamed.Action
import unnamed.Callback1
import unnamed.ComposerImpl
import unnamed.TernaryAction
import unnamed.qy1
import androidx.compose.runtime.Composer as RuntimeComposer

/** The Java button labels, in the order of its ComposableSingletons$BillingScreenKt fields. */
private val labels get() = `ComposableSingletons$BillingScreenKt`.INSTANCE

/** Draws one of the Java label lambdas (their scope argument is never read). */
@Composable
private fun Label(lambda: TernaryAction) {
    // Uses the same cast-and-invoke pattern as the status screen's Label: the lambda gets a null
    // scope, the current composer and 0 change flags.
    @Suppress("UNCHECKED_CAST")
    (lambda as Function3<Any?, RuntimeComposer, Int, Any?>).invoke(null, currentComposer, 0)
}

/**
 * The dialogs and the bank sheet are placed before the scaffold, and each one is driven only by a
 * state field. Every dismiss or confirm calls back into the view model, which clears that field
 * and so removes the dialog on the next state.
 */
@Composable
fun BillingScreen(
    onBack: () -> Unit,
    onOpenPaymentStatus: (String) -> Unit,
    viewModel: BillingViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // A URL from the view model (manage portal, exported invoice link) is opened once, then cleared.
    LaunchedEffect(state.openUrl) {
        // Because the effect is keyed on openUrl, it reruns whenever the URL changes. Clearing the
        // URL to null after opening it means that if the same URL is set again later, the key
        // changes from null to that URL and the URL opens a second time.
        val url = state.openUrl
        if (!url.isNullOrBlank()) {
            openWebUrlOrToast(context, url)
            viewModel.clearOpenUrl()
        }
    }

    // If topUpOptions or its methods are null, the sheet still opens with an empty reference and
    // no rails.
    if (state.showBankTransferSheet) {
        // The Java BankTransferSheet is the whole bottom sheet; its last callback dismisses it.
        val methods = state.topUpOptions?.methods
        BankTransferSheet(
            methods?.bankReference.orEmpty(),
            methods?.bankRails.orEmpty(),
            state.bankTransferRailId,
        ) { viewModel.dismissBankTransferSheet() }
    }
    // The dialog shows while a subscription is set for conversion. The months value and busy flag
    // come from state, so each change of months goes through the view model and back.
    state.convertPrepaidSubscription?.let { sub ->
        ConvertPrepaidDialog(
            sub,
            state.convertPrepaidMonths,
            state.busy,
            { viewModel.setConvertPrepaidMonths(it) },
            { viewModel.dismissConvertPrepaid() },
            { viewModel.convertToPrepaid() },
        )
    }
    // Only the presence of the uuid matters here. Which subscription is cancelled is decided
    // inside confirmCancelSubscription.
    if (state.confirmCancelSubscriptionUuid != null) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissCancelSubscriptionConfirm() },
            confirmButton = {
                TextButton({ viewModel.confirmCancelSubscription() }, enabled = !state.busy) {
                    Label(labels.`getLambda$_1008919922$app`())
                }
            },
            dismissButton = {
                TextButton({ viewModel.dismissCancelSubscriptionConfirm() }) { Text(stringResource(android.R.string.cancel)) }
            },
            text = { Text(stringResource(R.string.ui_billing_sub_cancel)) },
        )
    }
    // The confirmation text shows the trimmed code. The confirm button uses the same label lambda
    // as the redeem button in the voucher card.
    if (state.confirmRedeemVoucher) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissRedeemVoucherConfirm() },
            confirmButton = {
                TextButton({ viewModel.confirmRedeemVoucher() }, enabled = !state.busy) {
                    Label(labels.`getLambda$_1919623840$app`())
                }
            },
            dismissButton = {
                TextButton({ viewModel.dismissRedeemVoucherConfirm() }) { Text(stringResource(android.R.string.cancel)) }
            },
            text = { Text(state.voucherCode.trim()) },
        )
    }

    // Pull-to-refresh calls load(silent = true), while the error card's retry calls load() with
    // its default.
    HubScaffold(
        title = stringResource(R.string.home_more_billing_title),
        subtitle = stringResource(R.string.home_more_billing_subtitle),
        onBack = onBack,
        onAction = null,
        isLoading = state.loading,
        isRefreshing = state.refreshing,
        tabTitle = null,
        snackbarMessage = state.snackbar,
        onClearSnackbar = { viewModel.clearSnackbar() },
        onRefresh = { viewModel.load(silent = true) },
    ) {
        val error = state.error
        if (error != null) {
            BillingCard {
                Text(error, color = MaterialTheme.colorScheme.error)
                CryptonAccountButton({ viewModel.load() }) { Label(labels.`getLambda$_1004118972$app`()) }
            }
        }
        // The preset format string is reused here to show the balance together with its currency.
        state.balance?.let { balance ->
            BillingCard {
                Text(
                    stringResource(R.string.ui_billing_preset_fmt, balance.balance, balance.currency),
                    style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        // TopUpCard draws nothing until topUpOptions has loaded.
        TopUpCard(state, viewModel, onOpenPaymentStatus)
        if (state.pendingPayments.isNotEmpty()) {
            BillingCard {
                Text(stringResource(R.string.ui_billing_payment_status_section), fontWeight = FontWeight.SemiBold)
                state.pendingPayments.forEach { payment ->
                    PendingPaymentRow(payment, context, viewModel, onOpenPaymentStatus)
                }
            }
        }
        // The comparison with false means null options or null methods count as enabled. The
        // voucher card is hidden only when voucherEnabled is explicitly false.
        if (state.topUpOptions?.methods?.voucherEnabled != false) {
            VoucherCard(state, viewModel)
        }
        if (state.subscriptions.isNotEmpty()) {
            BillingCard {
                state.subscriptions.forEach { SubscriptionRow(it, state.busy, viewModel) }
                CryptonAccountButton({ viewModel.openManagePortal() }, enabled = !state.busy) {
                    Label(labels.`getLambda$1955539186$app`())
                }
            }
        }
        if (state.invoices.isNotEmpty()) {
            BillingCard {
                state.invoices.forEach { invoice ->
                    InvoiceRow(invoice, state.exportingInvoiceUuid == invoice.uuid) { viewModel.exportInvoice(invoice.uuid) }
                }
                // More pages are fetched on demand; the view model ignores the call on the last page.
                if (state.invoiceCurrentPage < state.invoiceLastPage) {
                    // The label counts loaded invoices against the total, for example "20 / 57".
                    // It is disabled while a page is loading, so taps cannot pile up.
                    TextButton({ viewModel.loadMoreInvoices() }, enabled = !state.invoicesLoadingMore) {
                        Text("${state.invoices.size} / ${state.invoiceTotal}")
                    }
                }
            }
        }
        // The invoice details form is always shown, even when there are no invoices.
        InvoiceInfoCard(state.invoiceInfoDraft, state.busy, viewModel)
    }
}

@Composable
private fun BillingCard(content: @Composable () -> Unit) {
    CryptonGlassListCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
    }
}

@Composable
private fun TopUpCard(state: BillingUiState, viewModel: BillingViewModel, onOpenPaymentStatus: (String) -> Unit) {
    // Returning early from inside the composable skips the whole card until options exist.
    val options = state.topUpOptions ?: return
    val methods = options.methods
    BillingCard {
        // The amount is kept as the raw string the user types and is only parsed for chip
        // selection here.
        OutlinedTextField(
            value = state.topUpAmount,
            onValueChange = { viewModel.setTopUpAmount(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.ui_billing_topup_amount_label)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A preset chip is selected when the typed text parses to the same Double. For
            // example, "10" or "10.00" selects preset 10.0, and "abc" selects none. Tapping a chip
            // writes preset.toString(), for example "10.0".
            options.presets.forEach { preset ->
                FilterChip(
                    selected = state.topUpAmount.toDoubleOrNull() == preset,
                    onClick = { viewModel.setTopUpAmount(preset.toString()) },
                    label = { Text(stringResource(R.string.ui_billing_preset_fmt, preset, options.currency)) },
                )
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Method names are compared ignoring case. A null stripeLabel falls back to the card
            // string resource.
            if (methods.stripeEnabled) {
                FilterChip(
                    selected = state.topUpMethod.equals("stripe", ignoreCase = true),
                    onClick = { viewModel.setTopUpMethod("stripe") },
                    label = { Text(methods.stripeLabel ?: stringResource(R.string.ui_billing_method_card)) },
                )
            }
            // A coin chip is selected only when both the gateway and the coin match. This keeps
            // several coins that share one gateway distinct.
            if (methods.cryptoEnabled) {
                methods.cryptoCoins.forEach { coin ->
                    FilterChip(
                        selected = state.topUpMethod.equals(coin.gateway, ignoreCase = true) &&
                            state.topUpCoin.equals(coin.coin, ignoreCase = true),
                        onClick = { viewModel.setTopUpMethod(coin.gateway, coin.coin) },
                        label = { Text(coin.coin.uppercase()) },
                    )
                }
            }
            // Tapping the bank transfer chip opens the sheet rather than setting the method
            // directly, so its selected state depends on the view model setting "bank_transfer".
            if (methods.bankTransferEnabled) {
                FilterChip(
                    selected = state.topUpMethod.equals("bank_transfer", ignoreCase = true),
                    onClick = { viewModel.openBankTransferSheet() },
                    label = { Text(stringResource(R.string.ui_billing_bank_sheet_title)) },
                )
            }
        }
        // The networks of the chosen coin, when it has more than one.
        val coin = methods.cryptoCoins.firstOrNull { it.coin.equals(state.topUpCoin, ignoreCase = true) }
        // Unlike the method and coin checks, the network comparison is case-sensitive. Coins with
        // a single network show no picker.
        if (coin != null && coin.networks.size > 1) {
            Text(stringResource(R.string.ui_billing_crypto_network), style = MaterialTheme.typography.labelMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                coin.networks.forEach { network ->
                    FilterChip(
                        selected = state.topUpNetwork == network,
                        onClick = { viewModel.setTopUpMethod(coin.gateway, coin.coin, network) },
                        label = { Text(network) },
                    )
                }
            }
        }
        // The manual-credit note appears only when bank transfer is enabled as well.
        if (methods.bankTransferEnabled && methods.bankManual) {
            Text(stringResource(R.string.ui_billing_bank_manual_credit), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The navigation callback is handed to createTopUp, so the view model decides when to open
        // the payment status. The button is disabled while busy or while a top-up is being
        // submitted.
        CryptonAccountButton(
            { viewModel.createTopUp(onOpenPaymentStatus) },
            Modifier.fillMaxWidth(),
            enabled = !state.busy && !state.topUpSubmitting,
        ) {
            Text(stringResource(R.string.ui_billing_payment_open_checkout))
        }
    }
}

@Composable
private fun PendingPaymentRow(
    payment: BillingPayment,
    context: android.content.Context,
    viewModel: BillingViewModel,
    onOpenPaymentStatus: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Null parts are dropped before joining. For example, a null method, provider "card" and
        // status "pending" give "card · pending".
        Text(listOfNotNull(payment.method ?: payment.provider, payment.status).joinToString(" · "), fontWeight = FontWeight.Medium)
        payment.amountEur?.let { Text(stringResource(R.string.ui_billing_amount_eur_fmt, it)) }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onOpenPaymentStatus(payment.ref) }) { Label(labels.`getLambda$_1938290737$app`()) }
            // This refreshes only this payment, by its ref, rather than reloading the whole
            // screen.
            TextButton({ viewModel.refreshPayment(payment.ref) }) { Label(labels.`getLambda$_1823922398$app`()) }
            val url = payment.paymentUrl
            if (!url.isNullOrBlank()) {
                TextButton({ openWebUrlOrToast(context, url) }) { Label(labels.`getLambda$_696728922$app`()) }
            }
        }
    }
}

@Composable
private fun VoucherCard(state: BillingUiState, viewModel: BillingViewModel) {
    BillingCard {
        OutlinedTextField(
            value = state.voucherCode,
            onValueChange = { viewModel.setVoucherCode(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.ui_billing_voucher_code_label)) },
            singleLine = true,
        )
        state.voucherCheckHint?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The check and redeem buttons share one condition: a non-blank code and no request in
            // flight. Redeem only asks for confirmation, and the dialog above performs the redeem.
            val hasCode = state.voucherCode.isNotBlank() && !state.busy
            TextButton({ viewModel.checkVoucher() }, enabled = hasCode) { Label(labels.`getLambda$1275340054$app`()) }
            CryptonAccountButton({ viewModel.requestRedeemVoucher() }, enabled = hasCode) {
                Label(labels.`getLambda$_1919623840$app`())
            }
        }
        // The amount uses the default locale with two decimals. For example, 5.0 with currency
        // "EUR" gives "5.00 EUR". Null fields are dropped from the line.
        state.vouchers.forEach { voucher ->
            Text(
                listOfNotNull(voucher.code, voucher.amount?.let { "%.2f %s".format(it, voucher.currency.orEmpty()) }, voucher.status)
                    .joinToString(" · "),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
private fun SubscriptionRow(sub: BillingSubscription, busy: Boolean, viewModel: BillingViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The label is shown when present; otherwise productType is used, or an empty string if
        // both are null.
        Text(sub.label ?: sub.productType.orEmpty(), fontWeight = FontWeight.Medium)
        // If the period end cannot be formatted, the raw string is shown. Null parts are dropped
        // from the joined line.
        Text(
            listOfNotNull(sub.status, sub.amount?.let { "%.2f %s".format(it, sub.currency.orEmpty()) }, sub.currentPeriodEnd?.let { formatIsoDateForUi(it) ?: it })
                .joinToString(" · "),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A subscription set to end at the period's close can be resumed; a running one cancelled.
            if (sub.cancelAtPeriodEnd) {
                TextButton({ viewModel.resumeSubscription(sub.uuid) }, enabled = !busy) { Label(labels.`getLambda$_1443766258$app`()) }
            } else {
                TextButton({ viewModel.requestCancelSubscription(sub.uuid) }, enabled = !busy) { Label(labels.`getLambda$828012741$app`()) }
            }
            // The prepaid conversion button is shown for every subscription, whatever its cancel
            // state.
            TextButton({ viewModel.openConvertPrepaid(sub) }, enabled = !busy) { Label(labels.`getLambda$_1549499483$app`()) }
        }
    }
}

@Composable
private fun InvoiceRow(invoice: BillingInvoice, exporting: Boolean, onExport: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // The amount and currency are always printed with two decimals in the default locale.
            Text("%.2f %s".format(invoice.amount, invoice.currency), fontWeight = FontWeight.Medium)
            // Here a createdAt that cannot be formatted is dropped rather than shown raw, because
            // the null result is filtered by listOfNotNull.
            Text(
                listOfNotNull(invoice.type, formatIsoDateForUi(invoice.createdAt), invoice.notes).joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The caller compares exportingInvoiceUuid with this invoice's uuid, so only the row being
        // exported is disabled.
        TextButton(onExport, enabled = !exporting) { Label(labels.`getLambda$1972623228$app`()) }
    }
}

@Composable
private fun InvoiceInfoCard(draft: BillingInvoiceInfo, busy: Boolean, viewModel: BillingViewModel) {
    BillingCard {
        // The nine fields of the invoice details with their labels, edited in the draft until saved.
        val fields: List<Triple<Int, String?, (BillingInvoiceInfo, String) -> BillingInvoiceInfo>> = listOf(
            Triple(R.string.ui_billing_invoice_customer_name, draft.customerName) { d, v -> d.copy(customerName = v) },
            Triple(R.string.ui_billing_invoice_business_name, draft.businessName) { d, v -> d.copy(businessName = v) },
            Triple(R.string.ui_billing_invoice_company_id, draft.companyId) { d, v -> d.copy(companyId = v) },
            Triple(R.string.ui_billing_invoice_company_number, draft.companyNumber) { d, v -> d.copy(companyNumber = v) },
            Triple(R.string.ui_billing_invoice_address, draft.address) { d, v -> d.copy(address = v) },
            Triple(R.string.ui_billing_invoice_country, draft.country) { d, v -> d.copy(country = v) },
            Triple(R.string.ui_billing_invoice_city, draft.city) { d, v -> d.copy(city = v) },
            Triple(R.string.ui_billing_invoice_zip, draft.zip) { d, v -> d.copy(zip = v) },
            Triple(R.string.ui_billing_invoice_phone, draft.phone) { d, v -> d.copy(phone = v) },
        )
        // Each edit sends the view model a function of the current draft. If that draft is null,
        // the draft from this composition is used instead. The field's setter then copies in just
        // its own value, so edits to different fields do not overwrite each other.
        fields.forEach { (label, value, set) ->
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { v -> viewModel.updateInvoiceDraft { d -> set(d ?: draft, v) } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(label)) },
                singleLine = true,
            )
        }
        // Saving sends the draft built up from the field edits. The button is disabled while any
        // request is busy.
        CryptonAccountButton({ viewModel.saveInvoiceInfo() }, Modifier.fillMaxWidth(), enabled = !busy) {
            Label(labels.`getLambda$_2031152708$app`())
        }
    }
}

/**
 * [BankTransferSheetKt.BankTransferSheet]: the modal sheet with the bank rails; it copies fields
 * itself, and [onDismiss] closes it (from outside the sheet or its bottom button).
 */
@Composable
private fun BankTransferSheet(reference: String, rails: List<sh.crypton.domain.model.BillingBankRail>, railId: String?, onDismiss: () -> Unit) {
    // The callback and the current composer are wrapped in the types the Java function takes, and
    // 0 is passed as its change flags.
    BankTransferSheetKt.BankTransferSheet(reference, rails, railId, qy1.of(onDismiss), ComposerImpl.of(currentComposer), 0)
}

/** [ConvertPrepaidDialogKt.ConvertPrepaidDialog]. */
@Composable
private fun ConvertPrepaidDialog(
    sub: BillingSubscription,
    months: Int,
    busy: Boolean,
    onMonths: (Int) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The months callback, dismiss and confirm are wrapped in Callback1 and Action, and the
    // composer and 0 change flags are passed in the same way as for the bank sheet.
    ConvertPrepaidDialogKt.ConvertPrepaidDialog(
        sub, months, busy, Callback1.of(onMonths), Action.of(onDismiss), Action.of(onConfirm),
        ComposerImpl.of(currentComposer), 0,
    )
}
