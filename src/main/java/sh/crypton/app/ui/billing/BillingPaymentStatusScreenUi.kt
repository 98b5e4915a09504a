// The payment status screen (route `billing/payment/{ref}`) and the payment QR the guest screens share.
// The facade keeps the name its Java callers use, BillingPaymentStatusScreenKt; the file is named
// otherwise so that its Compose singletons do not collide with the Java
// ComposableSingletons$BillingPaymentStatusScreenKt, whose labels it calls.
@file:JvmName("BillingPaymentStatusScreenKt")

package sh.crypton.app.ui.billing

import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.SubcomposeAsyncImage
import java.nio.ByteBuffer
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.hubs.HubScaffold
import sh.crypton.app.ui.util.formatIsoDateTimeForUi
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.domain.model.BillingPayment
import unnamed.QuaternaryAction
import unnamed.TernaryAction
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * Because this is a getter, every read fetches the singleton's INSTANCE again and the file holds
 * no field of its own.
 */
private val labels get() = `ComposableSingletons$BillingPaymentStatusScreenKt`.INSTANCE

/** Draws one of the Java label lambdas (their scope argument is never read). */
@Composable
private fun Label(lambda: TernaryAction) {
    // Casts the label lambda to a three-argument function and calls it with a null scope, the
    // current composer and 0 as the change flags. Because the flags are 0, the lambda treats
    // nothing as unchanged and draws its content in place inside the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (lambda as Function3<Any?, RuntimeComposer, Int, Any?>).invoke(null, currentComposer, 0)
}

/**
 * Reads the view model's state. An error card with a retry button is drawn above the payment
 * details, and both can show at the same time.
 */
@Composable
fun BillingPaymentStatusScreen(
    onBack: () -> Unit,
    viewModel: BillingPaymentStatusViewModel = hiltViewModel(),
) {
    // Every new state the view model emits recomposes the whole screen.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current

    // The full-screen loader appears only before the first payment arrives. For example,
    // loading=true with no payment shows the loader, while loading=true with a payment already
    // shown keeps the details on screen and only the busy flag drives the refresh indicator.
    HubScaffold(
        title = stringResource(R.string.ui_billing_payment_status_section),
        subtitle = state.ref,
        onBack = onBack,
        onAction = null,
        isLoading = state.loading && state.payment == null,
        isRefreshing = state.busy,
        tabTitle = null,
        snackbarMessage = state.snackbar,
        onClearSnackbar = { viewModel.clearSnackbar() },
        onRefresh = { viewModel.refresh() },
    ) {
        val error = state.error
        if (error != null) {
            PaymentCard {
                Text(error, color = MaterialTheme.colorScheme.error)
                // Retry calls load(), while pull-to-refresh and the details' refresh button call
                // refresh().
                CryptonAccountButton({ viewModel.load() }) { Label(labels.`getLambda$_1526369119$app`()) }
            }
        }
        // With no payment and no error, the scaffold body stays empty.
        state.payment?.let { payment ->
            PaymentDetails(
                payment,
                state.busy,
                onRefresh = { viewModel.refresh() },
                onCopy = { clipboard.setText(AnnotatedString(it)) },
                onOpenUrl = { openWebUrlOrToast(context, it) },
            )
        }
    }
}

@Composable
private fun PaymentCard(content: @Composable () -> Unit) {
    CryptonGlassListCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
    }
}

@Composable
private fun LabeledValue(label: String, value: String?) {
    // A null or blank value hides the label as well. This is how every optional field in the cards
    // vanishes instead of showing an empty row.
    if (value.isNullOrBlank()) return
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontWeight = FontWeight.Medium)
    }
}

@Composable
private fun PaymentDetails(
    payment: BillingPayment,
    busy: Boolean,
    onRefresh: () -> Unit,
    onCopy: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    PaymentCard {
        LabeledValue(stringResource(R.string.ui_billing_payment_status_label), payment.status)
        // The method is shown when present; otherwise the provider is shown under the same label.
        LabeledValue(stringResource(R.string.ui_billing_payment_method_label), payment.method ?: payment.provider)
        LabeledValue(
            stringResource(R.string.ui_billing_payment_amount_eur_label),
            payment.amountEur?.let { stringResource(R.string.ui_billing_amount_eur_fmt, it) },
        )
        // toPlainString writes the amount without an exponent. When the coin is null, trim removes
        // the trailing space, so only the number is shown.
        LabeledValue(
            stringResource(R.string.ui_billing_payment_crypto_label),
            payment.cryptoAmount?.let { "${it.toBigDecimal().toPlainString()} ${payment.coin.orEmpty()}".trim() },
        )
        // If the timestamp cannot be formatted, the raw server string is shown. If expiresAt is
        // null, the row is hidden.
        LabeledValue(stringResource(R.string.ui_billing_payment_expires_label), formatIsoDateTimeForUi(payment.expiresAt) ?: payment.expiresAt)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Refresh is disabled while busy, but the copy buttons stay enabled.
            TextButton(onRefresh, enabled = !busy) { Label(labels.`getLambda$_755518786$app`()) }
            TextButton({ onCopy(payment.ref) }) { Label(labels.`getLambda$_1553504696$app`()) }
            // The copy-amount button copies the same plain number that is displayed, without the
            // coin suffix, and it only exists when cryptoAmount is set.
            payment.cryptoAmount?.let { amount ->
                TextButton({ onCopy(amount.toBigDecimal().toPlainString()) }) { Label(labels.`getLambda$1470125706$app`()) }
            }
        }
        val url = payment.paymentUrl
        if (!url.isNullOrBlank()) {
            CryptonAccountButton({ onOpenUrl(url) }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.ui_billing_payment_open_provider))
            }
        }
    }
    // Crypto payments carry a destination address (and for some coins a tag) and a QR to pay from a wallet.
    if (!payment.address.isNullOrBlank() || !payment.qrcode.isNullOrBlank()) {
        PaymentCard {
            Text(stringResource(R.string.ui_billing_payment_instructions_section), fontWeight = FontWeight.SemiBold)
            // The address and tag rows and their copy buttons use the same blank checks, so a
            // button never appears for a value that is hidden.
            LabeledValue(stringResource(R.string.ui_billing_payment_address_label), payment.address)
            LabeledValue(stringResource(R.string.ui_billing_payment_dest_tag_label), payment.destTag)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                payment.address?.takeIf { it.isNotBlank() }?.let { address ->
                    TextButton({ onCopy(address) }) { Label(labels.`getLambda$_49050125$app`()) }
                }
                payment.destTag?.takeIf { it.isNotBlank() }?.let { tag ->
                    TextButton({ onCopy(tag) }) { Label(labels.`getLambda$2046785426$app`()) }
                }
            }
            val qr = payment.qrcode
            if (!qr.isNullOrBlank()) {
                Text(stringResource(R.string.ui_billing_payment_qr_section), style = MaterialTheme.typography.labelMedium)
                // The address is passed along so it becomes the QR image's content description.
                BillingPaymentQr(qr, payment.address)
            }
        }
    }
}

/**
 * The payment QR image: [qrCode] is the image the server gives (a URL or a base64 data URI); the
 * [address] it encodes describes it for accessibility. The guest checkout screens call this too.
 */
@Composable
fun BillingPaymentQr(qrCode: String, address: String?) {
    // Coil 2 has no data-URI fetcher, so an inline image is decoded here and handed over as bytes.
    val model: Any = remember(qrCode) {
        // A string counts as a data URI only if it starts with "data:", in any letter case, and
        // contains "base64,". Everything after the first "base64," is decoded. If decoding fails,
        // the original string goes to the image loader unchanged. Because the result is remembered
        // per qrCode, decoding runs once for each distinct string.
        if (qrCode.startsWith("data:", ignoreCase = true) && qrCode.contains("base64,")) {
            runCatching { ByteBuffer.wrap(Base64.decode(qrCode.substringAfter("base64,"), Base64.DEFAULT)) }.getOrDefault(qrCode)
        } else {
            qrCode
        }
    }
    // The loading lambda is fetched once here. The slot below calls it with a null scope, the
    // loader's state as its second argument, the composer and 0 flags.
    val loading = labels.`getLambda$1284245647$app`()
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The image is fixed at 220 dp square. A null address leaves the image with no content
        // description.
        SubcomposeAsyncImage(
            model = model,
            contentDescription = address,
            modifier = Modifier.size(220.dp),
            loading = {
                @Suppress("UNCHECKED_CAST")
                (loading as QuaternaryAction as Function4<Any?, Any?, RuntimeComposer, Int, Any?>).invoke(null, it, currentComposer, 0)
            },
        )
    }
}
