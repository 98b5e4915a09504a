/*
 * Compose UI for a partner's devices: a list screen with one summary card per device, and a detail
 * screen for a single device. Each screen collects the state of its Hilt-provided view model and
 * sends user actions back as view model calls. Those calls include create, rename, find-me,
 * reprovision, delete, SIM quick-assign and number toggle or delete. The screens react to one-shot
 * state markers: `createdUuid` opens a new device, and `deleted` leaves the detail screen.
 * Confirmation dialogs are driven by the `confirmDelete` and `confirmDeleteNumber` state. Private
 * composables lay out cards, chips, the provisioning QR section and SIM blocks, and helper
 * functions turn battery, heartbeat and signal values into display strings, using an em dash when
 * a value is missing.
 */
package sh.crypton.app.ui.partners

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.QrCode2
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import io.github.alexzhirkevich.qrose.rememberQrCodePainter
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonAccountButtonStyle
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.FindMeActions
import sh.crypton.app.ui.components.ParityAccountTextField
import sh.crypton.app.ui.components.ParityActionStack
import sh.crypton.app.ui.components.ParityConfirmDialog
import sh.crypton.app.ui.components.ParityHubSection
import sh.crypton.app.ui.components.ParityNeutralButton
import sh.crypton.app.ui.hubs.HubScaffold
import sh.crypton.app.ui.util.ApiLabelMapper
import sh.crypton.app.ui.util.formatRelativeToNow
import sh.crypton.app.ui.partners.PartnerFormKt.parseIsoMillis
import sh.crypton.app.ui.partners.PartnerFormKt.partnerSimAssignmentKind
import sh.crypton.app.util.countryCodeToFlagEmoji
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.domain.model.PartnerDevice
import sh.crypton.domain.model.PartnerNumberStatusCount
import sh.crypton.domain.model.PartnerSimCard

/**
 * Device list entry point. `onAddDevice` defaults to `onBack`, so if the caller gives no handler,
 * the not-partner button simply navigates back. `embedded` is passed straight through to
 * HubScaffold.
 */
@Composable
fun PartnerDevicesScreen(
    onBack: () -> Unit,
    onOpenDevice: (String) -> Unit,
    onAddDevice: () -> Unit = onBack,
    embedded: Boolean = false,
    viewModel: PartnerDevicesViewModel = hiltViewModel(),
) {
    // The `by` delegate reads the collected state on every recomposition, so each new state
    // emitted by the view model redraws the screen.
    val state by viewModel.state.collectAsState()
    // A freshly created device is opened once, then the marker is consumed.
    LaunchedEffect(state.createdUuid) {
        // The early return keeps the effect a no-op whenever the marker is null. Consuming it
        // before navigating means the next value is null, so the effect rerun caused by that
        // change ends here instead of opening the device a second time.
        val createdUuid = state.createdUuid ?: return@LaunchedEffect
        viewModel.consumeCreated()
        onOpenDevice(createdUuid)
    }

    // The spinner is suppressed for non-partners so their message shows instead. Errors are hidden
    // for them as well, since `tabTitle` is null when `notPartner` is set. Pull-to-refresh asks
    // for a silent reload.
    HubScaffold(
        title = stringResource(R.string.ui_partners_devices_title),
        subtitle = stringResource(R.string.ui_partners_devices_subtitle),
        onBack = onBack,
        null,
        isLoading = state.loading && !state.notPartner,
        isRefreshing = state.refreshing,
        tabTitle = if (state.notPartner) null else state.error,
        snackbarMessage = state.snackbar,
        onClearSnackbar = viewModel::clearSnackbar,
        onRefresh = { viewModel.load(silent = true) },
        embedded,
    ) {
        // The section subtitle shows the device count, for example "3". It is left out when the
        // list is empty or when the user is not a partner.
        val deviceCount = state.devices.size
        ParityHubSection(
            title = stringResource(R.string.ui_partners_devices_section),
            subtitle = if (deviceCount <= 0 || state.notPartner) null else deviceCount.toString(),
            icon = Icons.Outlined.PhoneAndroid,
        ) {
            // Non-partners get an explanation and an add-device button. That button calls
            // `onAddDevice` directly and does not touch the view model.
            if (state.notPartner) {
                Text(
                    stringResource(R.string.ui_partners_not_partner),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(12.dp))
                CryptonAccountButton(onAddDevice, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.ui_partners_add_device))
                }
            } else {
                // Creation is disabled while `state.busy` is true, which blocks a second tap
                // during a running request. The new device's uuid comes back through `createdUuid`
                // and is handled by the effect above.
                CryptonAccountButton(viewModel::createDevice, Modifier.fillMaxWidth(), !state.busy) {
                    Text(stringResource(R.string.ui_partners_new_device))
                }
                Spacer(Modifier.height(12.dp))
                if (state.devices.isEmpty()) {
                    Text(
                        stringResource(R.string.ui_partners_devices_empty),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Every card shares one `busy` flag. Each callback captures that card's
                        // `device.uuid`, so open and find-me act on the right device.
                        state.devices.forEach { device ->
                            PartnerDeviceSummaryCard(
                                device = device,
                                busy = state.busy,
                                onOpen = { onOpenDevice(device.uuid) },
                                onStartFindMe = { viewModel.startFindMe(device.uuid) },
                                onStopFindMe = { viewModel.stopFindMe(device.uuid) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Detail screen for one device. The opt-in is needed for FlowRow. Nothing is drawn in the body
 * until `state.device` is non-null.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PartnerDeviceDetailScreen(
    onBack: () -> Unit,
    onOpenNumber: (String) -> Unit = {},
    embedded: Boolean = false,
    viewModel: PartnerDeviceDetailViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // Holding the device in a local val lets the null check below smart-cast it for the whole
    // body.
    val device = state.device
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current

    // Leave the screen once the device has been deleted.
    LaunchedEffect(state.deleted) {
        if (state.deleted) {
            onBack()
        }
    }

    // The device delete dialog stays up while `state.confirmDelete` is true. Dismiss and confirm
    // both go back to the view model, and `busy` is passed so the dialog can reflect a running
    // request.
    if (state.confirmDelete) {
        ParityConfirmDialog(
            title = stringResource(R.string.ui_partners_device_delete_title),
            message = stringResource(R.string.ui_partners_device_delete_body),
            onDismiss = viewModel::dismissDelete,
            onConfirm = viewModel::confirmDelete,
            confirmLabel = stringResource(R.string.ui_partners_device_delete),
            busy = state.busy,
        )
    }

    // `confirmDeleteNumber` holds the number awaiting confirmation. The message names its phone
    // number, or its uuid when the phone number is null.
    state.confirmDeleteNumber?.let { number ->
        ParityConfirmDialog(
            title = stringResource(R.string.ui_partners_number_delete_title),
            message = stringResource(R.string.ui_partners_number_delete_body, number.phoneNumber ?: number.uuid),
            onDismiss = viewModel::dismissDeleteNumber,
            onConfirm = viewModel::confirmDeleteNumber,
            confirmLabel = stringResource(R.string.ui_partners_number_delete),
            busy = state.busy,
        )
    }

    // The title falls back to a generic label until the device loads. The loading state shows only
    // while no device is present, so a reload keeps the existing content on screen. Unlike the
    // list screen, `isRefreshing` is always false here.
    HubScaffold(
        title = device?.name ?: stringResource(R.string.ui_partners_device_title),
        subtitle = stringResource(R.string.ui_partners_device_details),
        onBack = onBack,
        null,
        isLoading = state.loading && device == null,
        isRefreshing = false,
        tabTitle = state.error,
        snackbarMessage = state.snackbar,
        onClearSnackbar = viewModel::clearSnackbar,
        onRefresh = { viewModel.load(silent = true) },
        embedded,
    ) {
        if (device != null) {
            CryptonGlassListCard(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp)) {
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text(
                        stringResource(R.string.ui_partners_manage),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The field is bound to `state.renameValue`, and `updateRename` receives
                        // each edit. Save calls `confirmRename` with no argument, so the name to
                        // save comes from the view model's own state. Weight 1f lets the field
                        // take the row width left over beside the button.
                        ParityAccountTextField(
                            state.renameValue,
                            viewModel::updateRename,
                            stringResource(R.string.ui_partners_device_name),
                            Modifier.weight(1f),
                            enabled = !state.busy,
                        )
                        CryptonAccountButton(viewModel::confirmRename, enabled = !state.busy, compact = true) {
                            Text(stringResource(R.string.ui_common_save))
                        }
                    }
                    // Find-me is offered only when `device.canFindMe` is set. Here the detail view
                    // model's methods are passed by reference with no uuid, whereas the list
                    // screen passes one.
                    if (device.canFindMe) {
                        FindMeActions(
                            stringResource(R.string.ui_partners_find_me),
                            stringResource(R.string.ui_partners_find_me_stop),
                            stringResource(R.string.ui_partners_find_me_hint),
                            !state.busy,
                            viewModel::startFindMe,
                            viewModel::stopFindMe,
                            compact = true,
                        )
                    }
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Reprovisioning is offered only for devices that no longer need
                        // provisioning. Devices that still need it get the provisioning section
                        // below instead.
                        if (!device.needsProvisioning) {
                            CryptonAccountButton(
                                viewModel::confirmReprovision,
                                enabled = !state.busy,
                                compact = true,
                                style = CryptonAccountButtonStyle.Neutral,
                            ) {
                                Text(stringResource(R.string.ui_partners_reprovision))
                            }
                        }
                        // This button only calls `requestDelete`. The actual `confirmDelete` call
                        // comes from the dialog above, which appears while `state.confirmDelete`
                        // is true.
                        CryptonAccountButton(
                            viewModel::requestDelete,
                            enabled = !state.busy,
                            compact = true,
                            style = CryptonAccountButtonStyle.Danger,
                        ) {
                            Text(stringResource(R.string.ui_partners_device_delete))
                        }
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            // Copying writes the code to the clipboard and then asks the view model to show its
            // copied message. Refresh is `viewModel::load` passed as a reference, so it uses
            // load's default arguments, unlike the silent reload used for pull-to-refresh.
            if (device.needsProvisioning) {
                PartnerProvisionSection(
                    device = device,
                    busy = state.busy,
                    onCopyCode = { code ->
                        clipboard.setText(AnnotatedString(code))
                        viewModel.showCopied()
                    },
                    onOpenUrl = { url -> openWebUrlOrToast(context, url) },
                    onRefresh = viewModel::load,
                )
            }
            ParityHubSection(
                title = stringResource(R.string.ui_partners_device_details),
                icon = Icons.Outlined.PhoneAndroid,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The raw status goes to the badge next to the shown label. While provisioning
                    // is pending, the label reads "needs setup" rather than the mapped API status.
                    PartnerInfoLine(
                        stringResource(R.string.ui_partners_status_label),
                        device.status,
                        if (device.needsProvisioning) {
                            stringResource(R.string.ui_partners_needs_setup)
                        } else {
                            ApiLabelMapper.partnerDeviceStatus(device.status)
                        },
                    )
                    PartnerDetailRow(
                        stringResource(R.string.ui_partners_device_model),
                        device.deviceModel ?: stringResource(R.string.ui_common_em_dash),
                    )
                    PartnerDetailRow(
                        stringResource(R.string.ui_partners_android_version),
                        device.androidVersion ?: stringResource(R.string.ui_common_em_dash),
                    )
                    PartnerDetailRow(stringResource(R.string.ui_partners_battery), partnerBatteryValue(device))
                    PartnerDetailRow(
                        stringResource(R.string.ui_partners_connection),
                        device.connectionType ?: stringResource(R.string.ui_common_em_dash),
                    )
                    PartnerDetailRow(
                        stringResource(R.string.ui_partners_signal),
                        partnerSignalValue(device.signalStrength),
                    )
                    // A null `activeSimCount` is formatted as 0. For example, null active SIMs in
                    // a 2-slot device passes the arguments 0 and 2.
                    PartnerDetailRow(
                        stringResource(R.string.ui_partners_sim_slots),
                        stringResource(
                            R.string.ui_partners_active_sims,
                            device.activeSimCount ?: 0,
                            device.totalSimSlots,
                        ),
                    )
                    PartnerDetailRow(
                        stringResource(R.string.ui_partners_last_seen),
                        partnerRelativeHeartbeat(device.lastHeartbeat),
                    )
                }
            }
            // The SIM section appears when cards exist or `provisionedAt` is non-blank. A
            // provisioned device without cards shows the no-data text, and an unprovisioned device
            // with no cards shows no section at all.
            if (device.simCards.isNotEmpty() || !device.provisionedAt.isNullOrBlank()) {
                ParityHubSection(
                    title = stringResource(R.string.ui_partners_sim_cards),
                    icon = Icons.Outlined.SimCard,
                ) {
                    if (device.simCards.isEmpty()) {
                        Text(
                            stringResource(R.string.ui_partners_no_sim_data),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    } else {
                        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            for (card in device.simCards) {
                                // Quick-assign is disabled while busy. `quickAssignSim` receives
                                // the card and a kind string chosen in PartnerSimCardBlock.
                                PartnerSimCardBlock(device, card, !state.busy, viewModel::quickAssignSim)
                            }
                        }
                    }
                }
            }
            // As with devices, the count subtitle appears only when there is at least one rental
            // number.
            val rentalCount = device.rentalNumbers.size
            ParityHubSection(
                title = stringResource(R.string.ui_partners_rental_section),
                subtitle = if (rentalCount > 0) rentalCount.toString() else null,
                icon = Icons.Outlined.Phone,
                accent = CryptonAccent.Secondary,
            ) {
                // The rental list passes `false` as the third argument and supplies
                // `state.countries`. The verification list below passes `true` and adds a
                // code-refresh callback and `onOpenNumber`.
                PartnerNumberCardList(
                    device.rentalNumbers,
                    !state.busy,
                    false,
                    state.countries,
                    null,
                    viewModel::toggleNumber,
                    viewModel::requestDeleteNumber,
                )
            }
            val verificationCount = device.verificationNumbers.size
            ParityHubSection(
                title = stringResource(R.string.ui_partners_verification_section),
                subtitle = if (verificationCount > 0) verificationCount.toString() else null,
                icon = Icons.Outlined.Phone,
                accent = CryptonAccent.Tertiary,
            ) {
                // Refreshing a code reloads the whole device silently. Opening a number uses
                // `onOpenNumber`, which does nothing unless the caller supplies a handler.
                PartnerNumberCardList(
                    device.verificationNumbers,
                    !state.busy,
                    true,
                    onToggle = viewModel::toggleNumber,
                    onDelete = viewModel::requestDeleteNumber,
                    onRefreshCode = { viewModel.load(silent = true) },
                    onOpen = onOpenNumber,
                )
            }
        }
    }
}

/**
 * Summary card for the list screen. It shows a name and status header, a three-cell stats row,
 * status chips, and the open and find-me actions.
 */
@Composable
private fun PartnerDeviceSummaryCard(
    device: PartnerDevice,
    busy: Boolean,
    onOpen: () -> Unit,
    onStartFindMe: () -> Unit,
    onStopFindMe: () -> Unit,
) {
    // The label reads "needs setup" while provisioning is pending, otherwise the mapped API
    // status. The raw status still goes to the badge.
    val deviceStatus = if (device.needsProvisioning) {
        stringResource(R.string.ui_partners_needs_setup)
    } else {
        ApiLabelMapper.partnerDeviceStatus(device.status)
    }
    CryptonGlassListCard(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp)) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // A device without a name is shown by its uuid.
                    Text(
                        device.name ?: device.uuid,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // A null model shows the needs-setup text. This happens even for a provisioned
                    // device that has not reported its model.
                    Text(
                        device.deviceModel ?: stringResource(R.string.ui_partners_needs_setup),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                PartnerStatusBadge(device.status, deviceStatus)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // This cell shows only the level string. Charging state and health appear only on
                // the detail screen, through partnerBatteryValue.
                PartnerStatCell(
                    device.batteryLevel?.let {
                        stringResource(R.string.ui_partners_battery_level, it)
                    } ?: stringResource(R.string.ui_common_em_dash),
                    stringResource(R.string.ui_partners_stat_battery),
                )
                PartnerStatCell(
                    partnerRelativeHeartbeat(device.lastHeartbeat),
                    stringResource(R.string.ui_partners_stat_heartbeat),
                )
                // The total is shown as a plain integer, and zero is shown as "0" rather than a
                // dash.
                PartnerStatCell(
                    device.numbersTotal.toString(),
                    stringResource(R.string.ui_partners_stat_numbers),
                )
            }
            // An empty status list draws nothing, because of the early return in
            // PartnerNumberStatusChips.
            PartnerNumberStatusChips(device.resolvedNumberStatus)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CryptonAccountButton(onOpen, compact = true) {
                    Text(stringResource(R.string.ui_common_open))
                }
                if (device.canFindMe) {
                    FindMeActions(
                        stringResource(R.string.ui_partners_find_me),
                        stringResource(R.string.ui_partners_find_me_stop),
                        stringResource(R.string.ui_partners_find_me_hint),
                        !busy,
                        onStartFindMe,
                        onStopFindMe,
                        compact = true,
                    )
                }
            }
        }
    }
}

@Composable
private fun PartnerInfoLine(label: String, status: String?, statusLabel: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        PartnerStatusBadge(status, statusLabel)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PartnerNumberStatusChips(list: List<PartnerNumberStatusCount>) {
    // Returning early avoids an empty FlowRow that would still occupy space in the card's spaced
    // column.
    if (list.isEmpty()) return
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        list.forEach { item ->
            val tone = partnerStatusTone(item.status)
            Text(
                "${item.count} ${ApiLabelMapper.partnerNumberStatus(item.status)}",
                modifier = Modifier
                    .background(tone.copy(alpha = 0.16f), RoundedCornerShape(10.dp))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = tone,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
private fun PartnerProvisionSection(
    device: PartnerDevice,
    busy: Boolean,
    onCopyCode: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    // A null code becomes an empty string. A blank code hides the QR, the code row and the copy
    // button, but the instructions, companion link and refresh stay visible.
    val code = device.provisioningCode ?: ""
    ParityHubSection(
        title = stringResource(R.string.ui_partners_provision_section),
        icon = Icons.Outlined.QrCode2,
        accent = CryptonAccent.Primary,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                stringResource(R.string.ui_partners_provision_body),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            if (code.isNotBlank()) {
                // The surface is fixed to white, so the QR is drawn on a white background whatever
                // the theme colours are.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            MaterialTheme.colorScheme.outline.copy(alpha = 0.28f),
                            RoundedCornerShape(18.dp),
                        ),
                    shape = RoundedCornerShape(18.dp),
                    color = Color.White,
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(18.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The painter is built from the code string and drawn at a fixed 208 dp
                        // inside the padded box.
                        Image(
                            rememberQrCodePainter(code),
                            stringResource(R.string.ui_partners_provision_qr_cd),
                            Modifier.size(208.dp),
                        )
                    }
                }
                PartnerDetailRow(stringResource(R.string.ui_partners_provision_code), code)
            }
            ParityActionStack {
                if (code.isNotBlank()) {
                    CryptonAccountButton({ onCopyCode(code) }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.ui_partners_provision_code))
                    }
                }
                // `takeIf` turns a blank URL into null, so the download button appears only for a
                // non-blank link.
                val companionApkUrl = device.companionApkUrl?.takeIf { it.isNotBlank() }
                if (companionApkUrl != null) {
                    CryptonAccountButton(
                        { onOpenUrl(companionApkUrl) },
                        Modifier.fillMaxWidth(),
                        style = CryptonAccountButtonStyle.Neutral,
                    ) {
                        Text(stringResource(R.string.ui_partners_download_companion))
                    }
                }
                // Only refresh respects `busy`. The copy and download buttons stay enabled during
                // a running request.
                ParityNeutralButton(onRefresh, enabled = !busy) {
                    Text(stringResource(R.string.ui_common_refresh))
                }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PartnerSimCardBlock(
    device: PartnerDevice,
    card: PartnerSimCard,
    enabled: Boolean,
    onAssign: (PartnerSimCard, String) -> Unit,
) {
    // The assignment kind is compared against the literal strings "rental" and "verification". Any
    // other value falls through to the phone-number check.
    val assignment = partnerSimAssignmentKind(device, card)
    CryptonGlassListCard(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp)) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.ui_partners_sim_slot_n, card.slotIndex + 1),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                )
                // The badge gets "online" or "offline" according to `card.active`, together with a
                // matching localized label.
                PartnerStatusBadge(
                    if (card.active) "online" else "offline",
                    if (card.active) {
                        stringResource(R.string.ui_partners_sim_active)
                    } else {
                        stringResource(R.string.ui_partners_sim_inactive)
                    },
                )
            }
            // Each optional SIM row is drawn only when its value is non-null.
            card.carrier?.let {
                PartnerDetailRow(stringResource(R.string.ui_partners_sim_carrier), it)
            }
            card.countryIso?.let { iso ->
                PartnerDetailRow(
                    stringResource(R.string.ui_partners_sim_country),
                    countryCodeToFlagEmoji(iso) + "  " + partnerLocalizedCountryName(iso),
                )
            }
            card.phoneNumber?.let {
                PartnerDetailRow(stringResource(R.string.ui_partners_sim_number), it)
            }
            card.signalStrength?.let {
                PartnerDetailRow(stringResource(R.string.ui_partners_signal), partnerSignalValue(it))
            }
            card.networkType?.let {
                PartnerDetailRow(stringResource(R.string.ui_partners_sim_network), it)
            }
            if (assignment == "rental") {
                Text(
                    stringResource(R.string.ui_partners_sim_assigned_rental),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else if (assignment == "verification") {
                Text(
                    stringResource(R.string.ui_partners_sim_assigned_verification),
                    color = MaterialTheme.colorScheme.tertiary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else if (card.phoneNumber?.trim().orEmpty().isBlank()) {
                // A SIM can only be assigned once its number is known.
                Text(
                    stringResource(R.string.ui_partners_sim_need_number),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else {
                Text(
                    stringResource(R.string.ui_partners_sim_quick_set),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall,
                )
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The kind strings sent here are the same literals that `assignment` is
                    // compared against above.
                    CryptonAccountButton({ onAssign(card, "rental") }, enabled = enabled, compact = true) {
                        Text(stringResource(R.string.ui_partners_rental_section))
                    }
                    CryptonAccountButton(
                        { onAssign(card, "verification") },
                        enabled = enabled,
                        compact = true,
                        style = CryptonAccountButtonStyle.Neutral,
                    ) {
                        Text(stringResource(R.string.ui_partners_verification_section))
                    }
                }
            }
        }
    }
}

@Composable
private fun PartnerStatCell(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            value,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            label.uppercase(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
private fun partnerBatteryValue(device: PartnerDevice): String {
    // With no battery level the whole value is an em dash, and charging state and health are
    // ignored.
    val level = device.batteryLevel ?: return stringResource(R.string.ui_common_em_dash)
    val value = if (device.batteryCharging) {
        stringResource(R.string.ui_partners_battery_charging, level)
    } else {
        stringResource(R.string.ui_partners_battery_level, level)
    }
    // Health is copied to a local so the null and blank check can smart-cast. Non-blank health is
    // appended in parentheses after the level text, as in level text plus " (Good)".
    val batteryHealth = device.batteryHealth
    return if (batteryHealth != null && batteryHealth.isNotBlank()) {
        "$value (${device.batteryHealth})"
    } else {
        value
    }
}

@Composable
private fun partnerRelativeHeartbeat(iso: String?): String {
    // An em dash is shown whenever `parseIsoMillis` returns null. Otherwise the time is formatted
    // relative to now.
    val millis = parseIsoMillis(iso)
    return if (millis == null) {
        stringResource(R.string.ui_common_em_dash)
    } else {
        formatRelativeToNow(millis)
    }
}

// Signal strength in dBm, graded good above -70, fair above -90, weak otherwise.
@Composable
private fun partnerSignalValue(dbm: Int?): String {
    if (dbm == null) return stringResource(R.string.ui_common_em_dash)
    // The comparisons are strict. For example, -65 is good, -70 is fair, -85 is fair and -90 is
    // weak.
    val quality = when {
        dbm > -70 -> stringResource(R.string.ui_partners_signal_good)
        dbm > -90 -> stringResource(R.string.ui_partners_signal_fair)
        else -> stringResource(R.string.ui_partners_signal_weak)
    }
    // The result is the dBm text followed by the quality in parentheses, for example the text for
    // -85 plus " (" + fair label + ")".
    return stringResource(R.string.ui_partners_signal_dbm, dbm) + " (" + quality + ")"
}
