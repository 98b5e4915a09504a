// The BYOD device screen (route `byod/device/{uuid}`): one device with its setup code, find-me,
// auto-renew, extension and deletion. The facade keeps the name its Java callers use,
// ByodDeviceScreenKt; the file is named otherwise so that its Compose singletons do not collide
// with the Java ComposableSingletons$ByodDeviceScreenKt, whose labels it calls.
@file:JvmName("ByodDeviceScreenKt")

package sh.crypton.app.ui.byod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Autorenew
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.FindMeActions
import sh.crypton.app.ui.components.ParityActionStack
import sh.crypton.app.ui.components.ParityChoiceCard
import sh.crypton.app.ui.components.ParityChoiceGroup
import sh.crypton.app.ui.components.ParityConfirmDialog
import sh.crypton.app.ui.components.ParityHubSection
import sh.crypton.app.ui.components.ParityNeutralButton
import sh.crypton.app.ui.hubs.ByodDeviceUiState
import sh.crypton.app.ui.hubs.ByodDeviceViewModel
import sh.crypton.app.ui.hubs.HubListRow
import sh.crypton.app.ui.hubs.HubScaffold
import sh.crypton.app.ui.util.ApiLabelMapper
import sh.crypton.app.ui.util.formatIsoDateForUi
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.domain.model.ByodDevice
import sh.crypton.domain.model.ByodDurationQuote
import unnamed.ComposerImpl
import unnamed.RowScopeInstance
import unnamed.eh4
import unnamed.sp0
import androidx.compose.runtime.Composer as RuntimeComposer

/** Draws one of the Java button labels (its row scope argument is never read). */
@Composable
private fun Label(body: (eh4, sp0, Int) -> Any?) {
    // The body receives RowScopeInstance.a as its scope, the current composer wrapped by
    // ComposerImpl.of, and 0 as the changed argument. Because the scope is a fixed value rather
    // than a receiver, this Label works inside any content lambda, not only a Row's.
    body(RowScopeInstance.a, ComposerImpl.of(currentComposer), 0)
}

/**
 * Both sections render only once a device has loaded. The extend and delete dialogs are emitted
 * after the scaffold and draw over it. Every action is routed to the view model, and compact is
 * passed through only to the scaffold.
 */
@Composable
fun ByodDeviceScreen(
    onBack: () -> Unit,
    compact: Boolean = false,
    viewModel: ByodDeviceViewModel = hiltViewModel(),
) {
    // The State object is kept, not just its value. ExtendDialog and dismissExtendIfIdle read
    // .value when a click happens, so a dismiss checks the busy flag as it is at that moment
    // rather than as it was in this composition.
    val uiState = viewModel.state.collectAsState()
    // This is the snapshot that this composition's layout is built from.
    val state = uiState.value
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // The device is null until the first load completes. Both sections and the extend dialog
    // require it.
    val device = state.device

    // Leave the page once the device has been deleted.
    LaunchedEffect(state.deleted) {
        // The effect runs on first composition and again whenever deleted changes. The check is
        // needed because the first run sees false. onBack runs once when deleted turns true.
        if (state.deleted) onBack()
    }

    // The title falls back to the generic string until the device is known. The spinner shows only
    // while loading with no device, so a reload keeps the current device visible. The error goes
    // in tabTitle, and isRefreshing is always false here.
    HubScaffold(
        title = device?.name ?: stringResource(R.string.ui_byod_title),
        subtitle = stringResource(R.string.ui_byod_subtitle),
        onBack = onBack,
        onAction = null,
        isLoading = state.loading && device == null,
        isRefreshing = false,
        tabTitle = state.error,
        snackbarMessage = state.snackbar,
        onClearSnackbar = { viewModel.clearSnackbar() },
        onRefresh = { viewModel.load(silent = true) },
        compact = compact,
    ) {
        // ProvisioningSection decides for itself whether to draw anything.
        if (device != null) {
            DeviceSection(device, state.busy, viewModel)
            ProvisioningSection(
                device,
                state.busy,
                onCopy = { code ->
                    clipboard.setText(AnnotatedString(code))
                    viewModel.showCopied()
                },
                onOpenUrl = { url -> openWebUrlOrToast(context, url) },
                onCancelReprovision = { viewModel.cancelReprovision() },
            )
        }
    }

    // The dialog needs the device for its durations. If the device becomes null, the dialog
    // disappears even though extendOpen stays set.
    if (state.extendOpen && device != null) {
        ExtendDialog(device, uiState, viewModel)
    }
    // Delete confirmation does not depend on the device being loaded.
    if (state.confirmDelete) {
        ParityConfirmDialog(
            title = stringResource(R.string.ui_partners_device_delete_title),
            message = stringResource(R.string.ui_partners_device_delete_body),
            onDismiss = { viewModel.dismissDeleteConfirm() },
            onConfirm = { viewModel.confirmDelete() },
            confirmLabel = stringResource(R.string.ui_common_delete),
            busy = state.busy,
        )
    }
}

/** Status, expiry, renewal and numbers of the device, with its find-me and management actions. */
@Composable
private fun DeviceSection(device: ByodDevice, busy: Boolean, viewModel: ByodDeviceViewModel) {
    ParityHubSection(
        title = stringResource(R.string.ui_byod_devices_section),
        icon = Icons.Outlined.PhoneAndroid,
    ) {
        // The same status rule as the hub's list: a device waiting for setup shows that first,
        // then expiry, then the mapped status.
        val status = when {
            // The order matters. needsProvisioning, or a status of "pending" in any letter case
            // such as "PENDING", wins even over expiry: an expired pending device shows the
            // needs-setup text.
            device.needsProvisioning || device.status.equals("pending", ignoreCase = true) ->
                stringResource(R.string.ui_byod_needs_setup)
            // Expiry is checked only after the setup test; every other device gets its status
            // through ApiLabelMapper.
            device.isExpired -> stringResource(R.string.ui_api_status_expired)
            else -> ApiLabelMapper.byodStatus(device.status)
        }
        // The subtitle is empty when formatIsoDateForUi returns null.
        HubListRow(
            icon = Icons.Outlined.Schedule,
            title = status,
            subtitle = formatIsoDateForUi(device.expiresAt).orEmpty(),
        )
        // Each number gets its own row with an empty subtitle.
        device.numbers.forEach { number ->
            HubListRow(icon = Icons.Outlined.PhoneAndroid, title = number, subtitle = "")
        }
        // Find-me actions appear only when canFindMe is true, and are disabled while busy.
        if (device.canFindMe) {
            FindMeActions(
                primaryLabel = stringResource(R.string.ui_partners_find_me),
                secondaryLabel = stringResource(R.string.ui_partners_find_me_stop),
                contentDescription = stringResource(R.string.ui_partners_find_me_hint),
                enabled = !busy,
                onPrimary = { viewModel.startFindMe() },
                onSecondary = { viewModel.stopFindMe() },
            )
        }
        ParityActionStack {
            // The label names the opposite of the current setting: with autoRenew true it shows
            // the stop label. HubListRow gets no enabled flag here, so the busy check is made
            // inside the click.
            HubListRow(
                icon = Icons.Outlined.Autorenew,
                title = stringResource(
                    if (device.autoRenew) R.string.ui_phone_stop_autorenew else R.string.ui_phone_start_autorenew,
                ),
                subtitle = "",
                onClick = { if (!busy) viewModel.toggleAutoRenew() },
            )
            // This button calls requestExtend to open the extension dialog. It shares its label
            // with that dialog's confirm button.
            ParityNeutralButton({ viewModel.requestExtend() }, enabled = !busy) {
                Label(`ComposableSingletons$ByodDeviceScreenKt`::extendButtonBody)
            }
            // A device already set up may be set up again (a new code); one never set up starts its setup.
            if (!device.needsProvisioning) {
                // Both labels call confirmReprovision. A null or blank provisionedAt shows the
                // start label, and any non-blank value shows the reprovision label.
                ParityNeutralButton({ viewModel.confirmReprovision() }, enabled = !busy) {
                    if (device.provisionedAt.isNullOrBlank()) {
                        Label(`ComposableSingletons$ByodDeviceScreenKt`::startProvisionButtonBody)
                    } else {
                        Label(`ComposableSingletons$ByodDeviceScreenKt`::reprovisionButtonBody)
                    }
                }
            }
            // requestDelete only opens the confirmation; the deletion runs through confirmDelete
            // in that dialog.
            ParityNeutralButton({ viewModel.requestDelete() }, enabled = !busy) {
                Label(`ComposableSingletons$ByodDeviceScreenKt`::deleteButtonBody)
            }
        }
    }
}

/**
 * The setup code of a device waiting for (re-)setup, with the companion app's download link. A
 * device set up before may cancel the new setup and keep its old one.
 */
@Composable
private fun ProvisioningSection(
    device: ByodDevice,
    busy: Boolean,
    onCopy: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onCancelReprovision: () -> Unit,
) {
    // The code is copied to a local so the null check below smart-casts it for the lambdas.
    val code = device.provisioningCode
    // The section draws nothing unless both conditions hold. A device that needs provisioning but
    // has no code shows no section.
    if (!device.needsProvisioning || code == null) return
    ParityHubSection(
        title = stringResource(R.string.ui_byod_setup_section),
        subtitle = stringResource(R.string.ui_byod_setup_lead),
        icon = Icons.Outlined.QrCode,
        accent = CryptonAccent.Secondary,
    ) {
        Text(stringResource(R.string.ui_partners_provision_code), style = MaterialTheme.typography.labelMedium)
        Text(code, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
        // The expiry line appears only when the date formats to a non-null string.
        formatIsoDateForUi(device.provisioningExpiresAt)?.let { expires ->
            Text(expires, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // FlowRow wraps the buttons onto further lines when the width runs out.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Copy is always offered and is not gated on busy.
            TextButton({ onCopy(code) }) { Label(`ComposableSingletons$ByodDeviceScreenKt`::copyCodeButtonBody) }
            // The URL is copied to a local so the blank check smart-casts it inside the click
            // lambda.
            val apkUrl = device.apkUrl
            if (!apkUrl.isNullOrBlank()) {
                TextButton({ onOpenUrl(apkUrl) }) { Label(`ComposableSingletons$ByodDeviceScreenKt`::downloadAppButtonBody) }
            }
            // Cancel is offered only for a device that was set up before. This is the same
            // provisionedAt test that picks the start or reprovision label.
            if (!device.provisionedAt.isNullOrBlank()) {
                TextButton(onCancelReprovision, enabled = !busy) { Label(`ComposableSingletons$ByodDeviceScreenKt`::cancelReprovisionButtonBody) }
            }
        }
    }
}

/** Extension: one choice per duration the device offers (or the standard ones without prices). */
@Composable
private fun ExtendDialog(device: ByodDevice, uiState: State<ByodDeviceUiState>, viewModel: ByodDeviceViewModel) {
    // Selection and the enabled flags come from this value. Dismissal reads uiState afresh when it
    // happens.
    val state = uiState.value
    AlertDialog(
        onDismissRequest = { dismissExtendIfIdle(viewModel, uiState) },
        title = { `ComposableSingletons$ByodDeviceScreenKt`.extendTitleBody(ComposerImpl.of(currentComposer), 0) },
        text = {
            ParityChoiceGroup {
                // A card is selected when its months equal extendMonths: with extendMonths 6, the
                // 6-month card is selected. If nothing matches, no card is selected. Accents
                // alternate, with even indices getting Primary.
                ByodPricingKt.byodDurationChoices(device.durations).forEachIndexed { index, quote ->
                    val composer = ComposerImpl.of(currentComposer)
                    ParityChoiceCard(
                        selected = state.extendMonths == quote.months,
                        onClick = { selectExtendMonths(viewModel, quote) },
                        icon = Icons.Outlined.Schedule,
                        title = ByodPricingKt.byodDurationTitle(quote.months, composer, 0),
                        description = ByodPricingKt.byodDurationPrice(quote.total, quote.discountPercent, composer, 0),
                        accent = if (index % 2 == 0) CryptonAccent.Primary else CryptonAccent.Secondary,
                        enabled = !state.busy,
                    )
                }
            }
        },
        confirmButton = {
            TextButton({ viewModel.confirmExtend() }, enabled = !state.busy) { Label(`ComposableSingletons$ByodDeviceScreenKt`::extendButtonBody) }
        },
        dismissButton = {
            TextButton({ dismissExtendIfIdle(viewModel, uiState) }) { Label(`ComposableSingletons$ByodDeviceScreenKt`::cancelButtonBody) }
        },
    )
}

// The Java lambda classes call these by name (ActionInvoker 27 and 28, LambdaScreenAdapter 3)
// and hand their result on as a lambda's value: hence Unit as an object.

/** Picks the extension length of a duration choice. */
fun selectExtendMonths(viewModel: ByodDeviceViewModel, quote: ByodDurationQuote): Any {
    // Only the month count of the quote is passed on.
    viewModel.selectExtendMonths(quote.months)
    return Unit
}

/** Closes the extension dialog unless an action is running. */
fun dismissExtendIfIdle(viewModel: ByodDeviceViewModel, state: State<ByodDeviceUiState>): Any {
    // busy is read from the State when this is called, not from a captured snapshot.
    if (!state.value.busy) viewModel.dismissExtend()
    return Unit
}

/** Runs the setup section again with the same arguments (its restart block). */
fun e(
    device: ByodDevice,
    busy: Boolean,
    onCopy: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onCancelReprovision: () -> Unit,
    changed: Int,
    composer: RuntimeComposer,
    force: Int,
): Any {
    // The section call is wrapped in a composable lambda and run through compose with the given
    // composer.
    compose(composer) { ProvisioningSection(device, busy, onCopy, onOpenUrl, onCancelReprovision) }
    return Unit
}

/** Composes [content] in place with the given composer, forced to run. */
private fun compose(composer: RuntimeComposer, content: @Composable () -> Unit) {
    // The cast treats the composable lambda as a plain function of a composer and an int.
    // ComposerImpl.unwrap supplies the composer it takes.
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<RuntimeComposer, Int, Any?>).invoke(ComposerImpl.unwrap(composer), 1)
}
