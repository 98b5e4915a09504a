/*
 * Shows one phone number and sends every user action to PhoneDetailViewModel, which reports each
 * result through three callbacks that set a single callout line. PhoneDetailScreen collects the
 * view model's state and shows loading, error or ready content. In the ready case, mgmtFlags turns
 * the number's type into the set of buttons ActionsCard offers. Screen-local state (the callout,
 * the remove confirmation, the SIM return dialog and its fields) is remembered from the
 * ObjectFactory functions at the end, each of which makes a fresh MutableState. Labels and icons
 * come from the Java bodies in the singletons class, run in place through javaBody.
 */
@file:JvmName("PhoneDetailScreenKt")

package sh.crypton.app.ui.numbers

// The file is not named PhoneDetailScreen.kt: the Compose compiler names its singletons class
// after the file (ComposableSingletons$<File>Kt), and the Java
// ComposableSingletons$PhoneDetailScreenKt holds this screen's lambdas. The facade keeps the name
// PhoneDetailScreenKt that the Java callers use.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.util.formatIsoDateForUi
import sh.crypton.domain.model.PhoneShowDetail
import sh.crypton.domain.model.PhoneSimReturnRequest
import unnamed.ComposerImpl

/** The Java lambda bodies of this screen, in ComposableSingletons$PhoneDetailScreenKt. */
private typealias PhoneDetailSingletons = `ComposableSingletons$PhoneDetailScreenKt`

/** Runs one of the Java bodies of [PhoneDetailSingletons] in place, with the current composer. */
@Composable
private fun javaBody(body: (ComposerImpl) -> Any?) {
    // Hands the Java body the caller's composer, so whatever it emits lands in the caller's place
    // in the composition. The value it returns is dropped here.
    body(ComposerImpl.of(currentComposer))
}

/** A line of feedback under the actions: the message and how it is coloured. */
private data class Callout(val message: String, val tone: PhoneDetailCalloutTone)

/**
 * One phone number: its details, the message routing settings (mail delivery, GPG keys, delivery
 * API, removing the number from outgoing mail), and the actions its type allows: test SMS and its
 * status, extend or partner extend, automatic renewal on or off, refund, refund of unused time,
 * erase, SIM return (request, form and status) and removal. [onBack] leaves the screen;
 * [onDeleted] runs once the number is removed (by default it leaves the screen too).
 */
@Composable
fun PhoneDetailScreen(
    onBack: () -> Unit,
    onDeleted: () -> Unit = onBack,
    viewModel: PhoneDetailViewModel = hiltViewModel(),
) {
    /**
     * Every new state from the view model recomposes the screen, and the header, error and ready
     * content all read this one value.
     */
    val ui by viewModel.ui.collectAsState()

    /**
     * remember keeps the same MutableState across recompositions, so a callout stays until another
     * result replaces it. The cast holds because billingMgmtEmpty makes a MutableState<Any?> that
     * starts at null.
     */
    @Suppress("UNCHECKED_CAST")
    val callout = remember { billingMgmtEmpty() as MutableState<Any?> }
    /**
     * Starts false, so the confirmation appears only after the remove button in ActionsCard sets
     * it to true.
     */
    @Suppress("UNCHECKED_CAST")
    val confirmRemove = remember { billingMgmtHeader() as MutableState<Boolean> }
    /**
     * Starts false and is set to true only by the SIM return button. Both form buttons, a dismiss
     * and cancel set it back.
     */
    @Suppress("UNCHECKED_CAST")
    val showSimReturn = remember { billingMgmtContent() as MutableState<Boolean> }

    /**
     * Each callback replaces the callout outright, so only the latest result shows. For example, a
     * failed save after a successful test leaves just the warning.
     */
    val onDone: (String) -> Unit = { callout.value = Callout(it, PhoneDetailCalloutTone.Success) }
    val onError: (String) -> Unit = { callout.value = Callout(it, PhoneDetailCalloutTone.Warning) }
    val onInfo: (String) -> Unit = { callout.value = Callout(it, PhoneDetailCalloutTone.Info) }

    /**
     * Dismissing the dialog, cancel and confirm all set the flag back to false, and the next
     * recomposition removes the dialog.
     */
    if (confirmRemove.value) {
        AlertDialog(
            onDismissRequest = { confirmRemove.value = false },
            title = { javaBody { PhoneDetailSingletons.removeTitleContent(it, 0) } },
            text = { javaBody { PhoneDetailSingletons.removeBodyContent(it, 0) } },
            confirmButton = {
                TextButton({
                    // The dialog is closed before the delete starts. onDeleted runs only if the
                    // view model reports success; otherwise onError shows a warning callout.
                    confirmRemove.value = false
                    viewModel.deleteNumber(onDeleted, onError)
                }) { javaBody { PhoneDetailSingletons.removeNumberContent(null, it, 0) } }
            },
            dismissButton = {
                TextButton({ confirmRemove.value = false }) { javaBody { PhoneDetailSingletons.cancelContent(null, it, 0) } }
            },
        )
    }

    /**
     * The form's field states are remembered inside SimReturnDialog. When this flag turns false
     * they leave the composition, so reopening the form starts with empty fields.
     */
    if (showSimReturn.value) {
        SimReturnDialog(
            onDismiss = { showSimReturn.value = false },
            onRequest = { request ->
                showSimReturn.value = false
                viewModel.requestSimReturn(request, onDone, onError)
            },
            onSubmit = { request ->
                showSimReturn.value = false
                viewModel.returnSim(request, onDone, onError)
            },
        )
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back button is there in every state. The title appears only in Ready and shows
            // the E.164 number, or the uuid when that is null.
            IconButton(onBack) { javaBody { PhoneDetailSingletons.backIconContent(it, 0) } }
            (ui as? PhoneDetailUiState.Ready)?.detail?.let { detail ->
                Text(
                    detail.e164 ?: detail.uuid,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        // s is a local copy of the delegated ui property. That copy is what lets the is-branches
        // smart-cast it.
        when (val s = ui) {
            PhoneDetailUiState.Loading ->
                TabContentLoadingPlaceholder(Modifier.fillMaxSize(), TabContentSkeletonStyle.Numbers)

            is PhoneDetailUiState.Error ->
                Column(Modifier.fillMaxWidth().padding(24.dp)) {
                    // Only the message and a retry button are shown; the rest of the screen waits
                    // for a new state.
                    Text(s.message, color = MaterialTheme.colorScheme.error)
                    Spacer(Modifier.height(12.dp))
                    // Retry only asks the view model to reload. The screen changes when the view
                    // model publishes its next state.
                    Button({ viewModel.refresh() }) { javaBody { PhoneDetailSingletons.retryContent(null, it, 0) } }
                }

            is PhoneDetailUiState.Ready ->
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The callout sits between the details and the settings, so results from both
                    // the save and the action buttons appear in the same place.
                    DetailCard(s.detail)
                    (callout.value as? Callout)?.let { CalloutLine(it) }
                    // Saving reports through the same onDone and onError as the actions, so its
                    // result also becomes the callout.
                    SettingsCard(viewModel, s) { viewModel.saveSettings(onDone, onError) }
                    // The flags are recomputed from the current detail on every recomposition. For
                    // example, once a state arrives with renewsAutomatically flipped, the
                    // stop-renewal button becomes a start-renewal button.
                    ActionsCard(
                        s,
                        mgmtFlags(s.detail),
                        onSendTest = { viewModel.sendTest(onDone, onError) },
                        onTestStatus = { viewModel.checkTestStatus(onInfo, onError) },
                        onExtend = { viewModel.extend(onDone, onError) },
                        onExtendPartner = { viewModel.extendPartner(onDone, onError) },
                        onExtendMonths = { viewModel.setExtendMonths(it) },
                        onStartRenewal = { viewModel.startRenewal(onDone, onError) },
                        onStopRenewal = { viewModel.stopRenewal(onDone, onError) },
                        onRefund = { viewModel.refund(onDone, onError) },
                        onRefundUnused = { viewModel.refundUnused(onDone, onError) },
                        onErase = { viewModel.erase(onDone, onError) },
                        onSimReturn = { showSimReturn.value = true },
                        onSimReturnStatus = { viewModel.checkSimReturnStatus(onInfo, onError) },
                        onRemove = { confirmRemove.value = true },
                    )
                }
        }
    }
}

/**
 * Which actions a number of this type allows. Partner numbers are extended through the partner
 * route; physical SIMs can be extended, erased, have unused time refunded and (long-term) be
 * returned; virtual numbers can be refunded; renewal can be switched on or off except for partner
 * numbers; a test SMS needs a number that can send SMS.
 */
internal fun mgmtFlags(detail: PhoneShowDetail): MgmtFlags {
    // Lowercasing makes matching case-insensitive, so "Partner" counts as partner. A type other
    // than these three gets only delete, the renewal switch and, if SMS is allowed, the test.
    val type = detail.type.lowercase()
    val partner = type == "partner"
    val physical = type == "3rd_physical"
    val virtual = type == "3rd_virtual"
    // Worked case: a "3rd_physical" long_term number with renewal on and canSendSms null gets
    // extend, stop renewal, delete, refund, erase, test and SIM return, but not start renewal or
    // partner extend. canTest treats a null canSendSms as allowed.
    return MgmtFlags(
        canExtend = physical,
        canStopRenewal = !partner && detail.renewsAutomatically,
        canStartRenewal = !partner && !detail.renewsAutomatically,
        canDelete = true,
        canRefund = physical || virtual,
        canErase = physical,
        canTest = detail.canSendSms != false,
        canExtendPartner = partner,
        canSimReturn = physical && detail.rentalType == "long_term",
    )
}

@Composable
private fun CalloutLine(callout: Callout) {
    val c = MaterialTheme.colorScheme
    // Picks the text colour from the tone: Info is muted, Success uses the primary colour and
    // Warning uses the error colour.
    val color: Color =
        when (callout.tone) {
            PhoneDetailCalloutTone.Info -> c.onSurfaceVariant
            PhoneDetailCalloutTone.Success -> c.primary
            PhoneDetailCalloutTone.Warning -> c.error
        }
    Text(callout.message, color = color)
}

@Composable
private fun DetailCard(detail: PhoneShowDetail) {
    val c = MaterialTheme.colorScheme
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(detail.e164 ?: detail.uuid, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            // listOfNotNull drops every null part, so a number with no status reads "<type label>
            // · <country>" with no empty separator between them.
            Text(listOfNotNull(phoneTypeLabel(detail.type), detail.status, detail.country).joinToString(" · "), color = c.onSurfaceVariant)
            detail.renewalOrExpiryIso?.let {
                // The wording depends on renewsAutomatically: the same date reads as a renewal
                // when renewal is on and as an end date when it is off.
                val label =
                    if (detail.renewsAutomatically) stringResource(R.string.ui_phone_renews) else stringResource(R.string.ui_phone_ends)
                // If formatIsoDateForUi returns null, the raw ISO string is shown instead.
                Text("$label ${formatIsoDateForUi(it) ?: it}", color = c.onSurfaceVariant)
            }
            // The modem line appears only when the detail has one.
            detail.modem?.let { Text(stringResource(R.string.ui_phone_modem_prefix, it), color = c.onSurfaceVariant) }
        }
    }
}

/** The routing settings form; saving is the view model's (refused until the settings loaded). */
@Composable
private fun SettingsCard(viewModel: PhoneDetailViewModel, s: PhoneDetailUiState.Ready, onSave: () -> Unit) {
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A load error is shown above the form, but the fields stay editable.
            s.settingsLoadError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // These three literal strings are both the labels and the values passed to
                // setMailDelivery. If s.mailDelivery holds any other value, no chip shows as
                // selected.
                listOf("app-only", "app-email", "app-flashpaper").forEach { option ->
                    FilterChip(
                        selected = s.mailDelivery == option,
                        onClick = { viewModel.setMailDelivery(option) },
                        label = { Text(option) },
                        enabled = !s.busy,
                    )
                }
            }
            // Every control in this card is disabled while s.busy is true, so nothing can be
            // edited while a request runs.
            OutlinedTextField(
                s.mailGpg,
                { viewModel.setMailGpg(it) },
                Modifier.fillMaxWidth(),
                enabled = !s.busy,
                label = { javaBody { PhoneDetailSingletons.mailGpgOptionalContent(it, 0) } },
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) { javaBody { PhoneDetailSingletons.apiUrlOptionalContent(it, 0) } }
                Switch(s.useDeliveryApi, { viewModel.setUseDeliveryApi(it) }, enabled = !s.busy)
            }
            OutlinedTextField(
                s.apiUrl,
                { viewModel.setApiUrl(it) },
                Modifier.fillMaxWidth(),
                enabled = !s.busy,
                singleLine = true,
                label = { javaBody { PhoneDetailSingletons.apiUrlOptionalContent(it, 0) } },
            )
            OutlinedTextField(
                s.apiGpg,
                { viewModel.setApiGpg(it) },
                Modifier.fillMaxWidth(),
                enabled = !s.busy,
                label = { javaBody { PhoneDetailSingletons.apiGpgOptionalContent(it, 0) } },
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The label is built by concatenation, so with a null E.164 it ends in a bare
                // space.
                Text(stringResource(R.string.ui_common_remove) + " " + s.detail.e164.orEmpty(), Modifier.weight(1f))
                Switch(s.removeTel, { viewModel.setRemoveTel(it) }, enabled = !s.busy)
            }
            // Saving needs both not busy and settingsFromServer. Edits made before the settings
            // load stay in the form but cannot be saved.
            Button(onSave, Modifier.fillMaxWidth(), enabled = !s.busy && s.settingsFromServer) {
                javaBody { PhoneDetailSingletons.saveRoutingContent(null, it, 0) }
            }
        }
    }
}

@Composable
private fun ActionButton(onClick: () -> Unit, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    // Every action is a full-width outlined button, so the card stacks them one per row.
    OutlinedButton(onClick, Modifier.fillMaxWidth(), enabled = enabled, content = content)
}

@Composable
private fun ActionsCard(
    s: PhoneDetailUiState.Ready,
    flags: MgmtFlags,
    onSendTest: () -> Unit,
    onTestStatus: () -> Unit,
    onExtend: () -> Unit,
    onExtendPartner: () -> Unit,
    onExtendMonths: (Int) -> Unit,
    onStartRenewal: () -> Unit,
    onStopRenewal: () -> Unit,
    onRefund: () -> Unit,
    onRefundUnused: () -> Unit,
    onErase: () -> Unit,
    onSimReturn: () -> Unit,
    onSimReturnStatus: () -> Unit,
    onRemove: () -> Unit,
) {
    // One busy flag disables every button at once: while one operation runs, none can be started
    // from this card.
    val enabled = !s.busy
    // The same lowercased type as in mgmtFlags, used here to choose which refund to offer.
    val type = s.detail.type.lowercase()
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (flags.canTest) {
                ActionButton(onSendTest, enabled) { javaBody { PhoneDetailSingletons.sendTestContent(null, it, 0) } }
                ActionButton(onTestStatus, enabled) { javaBody { PhoneDetailSingletons.testStatusContent(null, it, 0) } }
            }
            // The months row is shown once even when both extend flags are true, and both kinds of
            // extend use the value picked there.
            if (flags.canExtend || flags.canExtendPartner) {
                ExtendMonthsRow(s, enabled, onExtendMonths)
            }
            if (flags.canExtend) {
                ActionButton(onExtend, enabled) { Text(stringResource(R.string.ui_phone_extend_partner)) }
            }
            if (flags.canExtendPartner) {
                ActionButton(onExtendPartner, enabled) { javaBody { PhoneDetailSingletons.extendPartnerContent(null, it, 0) } }
            }
            if (flags.canStopRenewal) {
                ActionButton(onStopRenewal, enabled) { javaBody { PhoneDetailSingletons.stopAutorenewContent(null, it, 0) } }
            }
            if (flags.canStartRenewal) {
                ActionButton(onStartRenewal, enabled) { javaBody { PhoneDetailSingletons.startAutorenewContent(null, it, 0) } }
            }
            if (flags.canRefund) {
                // canRefund covers physical and virtual numbers. A virtual number gets the full
                // refund; a physical one gets the refund of unused time.
                if (type == "3rd_virtual") {
                    ActionButton(onRefund, enabled) { javaBody { PhoneDetailSingletons.refundContent(null, it, 0) } }
                } else {
                    ActionButton(onRefundUnused, enabled) { javaBody { PhoneDetailSingletons.refundUnusedContent(null, it, 0) } }
                }
            }
            if (flags.canErase) {
                ActionButton(onErase, enabled) { javaBody { PhoneDetailSingletons.eraseContent(null, it, 0) } }
            }
            // The request button and the status check appear together, only for long-term physical
            // numbers.
            if (flags.canSimReturn) {
                ActionButton(onSimReturn, enabled) { javaBody { PhoneDetailSingletons.simReturnContent(null, it, 0) } }
                ActionButton(onSimReturnStatus, enabled) { javaBody { PhoneDetailSingletons.simReturnStatusContent(null, it, 0) } }
            }
            // canDelete is always true, so the remove button is always shown; it only opens the
            // confirmation.
            if (flags.canDelete) {
                ActionButton(onRemove, enabled) { javaBody { PhoneDetailSingletons.removeNumberContent(null, it, 0) } }
            }
        }
    }
}

/** The months to extend by: the long-term bundles, or 1 to 12 months. */
@Composable
private fun ExtendMonthsRow(s: PhoneDetailUiState.Ready, enabled: Boolean, onChange: (Int) -> Unit) {
    // A long_term number offers the bundle lengths from its pricing tiers, in the order
    // longTermPricingTiers returns them. Any other number offers 1 to 12.
    val choices =
        if (s.detail.rentalType == "long_term") {
            PhoneLongTermBundlePickerKt.longTermPricingTiers(s.detail.pricingTiers).map { it.months }
        } else {
            (1..12).toList()
        }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A chip is selected only when s.extendMonths equals its value. If the current value is
        // not among the choices, no chip is selected.
        choices.forEach { m ->
            FilterChip(
                selected = s.extendMonths == m,
                onClick = { onChange(m) },
                label = { Text(stringResource(R.string.ui_phone_long_term_bundle_months, m)) },
                enabled = enabled,
            )
        }
    }
}

/**
 * The SIM return form: destination country, contact and the parcel locker. The same request can be
 * sent as a return request or submitted as the return itself.
 */
@Composable
private fun SimReturnDialog(
    onDismiss: () -> Unit,
    onRequest: (PhoneSimReturnRequest) -> Unit,
    onSubmit: (PhoneSimReturnRequest) -> Unit,
) {
    // These states are remembered per dialog, so they are discarded when the dialog closes.
    @Suppress("UNCHECKED_CAST")
    val country = remember { billingMgmtFooter() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val email = remember { billingMgmtAction() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val phone = remember { billingMgmtBanner() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val lockerId = remember { billingMgmtDefault() as MutableState<String> }
    // Each locker field calls billingMgmtDefault separately, so the three are distinct states even
    // though one factory makes them.
    @Suppress("UNCHECKED_CAST")
    val lockerName = remember { billingMgmtDefault() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val lockerAddress = remember { billingMgmtDefault() as MutableState<String> }
    // Five fields must be non-blank. The locker address is optional: a blank address is sent as
    // null. For example, a spaces-only email keeps both buttons disabled.
    val complete =
        listOf(country, email, phone, lockerId, lockerName).all { it.value.isNotBlank() }
    // The screen's number goes in as the uuid in the view model.
    val request = {
        PhoneSimReturnRequest(
            uuid = "",
            destinationCountry = country.value.trim(),
            recipientEmail = email.value.trim(),
            recipientPhone = phone.value.trim(),
            lockerPointId = lockerId.value.trim(),
            lockerPointName = lockerName.value.trim(),
            lockerPointAddress = lockerAddress.value.trim().ifBlank { null },
        )
    }
    // request is a lambda, so the field values are read and trimmed at the moment a button is
    // clicked.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { javaBody { PhoneDetailSingletons.simReturnTitleContent(it, 0) } },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                SimReturnField(country) { javaBody { PhoneDetailSingletons.simReturnCountryContent(it, 0) } }
                SimReturnField(email) { javaBody { PhoneDetailSingletons.simReturnEmailContent(it, 0) } }
                SimReturnField(phone) { javaBody { PhoneDetailSingletons.simReturnPhoneContent(it, 0) } }
                SimReturnField(lockerId) { javaBody { PhoneDetailSingletons.simReturnLockerIdContent(it, 0) } }
                SimReturnField(lockerName) { javaBody { PhoneDetailSingletons.simReturnLockerNameContent(it, 0) } }
                SimReturnField(lockerAddress) { javaBody { PhoneDetailSingletons.simReturnLockerAddressContent(it, 0) } }
            }
        },
        confirmButton = {
            Row {
                // Both buttons send the same request. The parent decides whether it goes to
                // requestSimReturn or returnSim.
                TextButton({ onRequest(request()) }, enabled = complete) {
                    javaBody { PhoneDetailSingletons.simReturnRequestContent(null, it, 0) }
                }
                TextButton({ onSubmit(request()) }, enabled = complete) {
                    javaBody { PhoneDetailSingletons.simReturnSubmitContent(null, it, 0) }
                }
            }
        },
        dismissButton = { TextButton(onDismiss) { javaBody { PhoneDetailSingletons.cancelActionContent(null, it, 0) } } },
    )
}

@Composable
private fun SimReturnField(state: MutableState<String>, label: @Composable () -> Unit) {
    // Each keystroke is written straight back into the shared state. Trimming happens only when
    // the request is built.
    OutlinedTextField(
        state.value,
        { state.value = it },
        Modifier.fillMaxWidth(),
        singleLine = true,
        label = label,
    )
}

// The bodies below are this screen's lambdas as the Java dispatcher classes in unnamed/
// call them (ComposeLambda, ObjectFactory). They return Unit or the new state as an object, as the
// dispatchers hand it on.

/** ComposeLambda 28: the restart of [PhoneDetailScreen]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun phoneDetailScreenContent(
    onBack: () -> Unit,
    onDeleted: () -> Unit,
    viewModel: PhoneDetailViewModel?,
    changed: Int,
    defaults: Int,
): Any {
    // A null viewModel leaves PhoneDetailScreen to fall back on its hiltViewModel() default.
    if (viewModel == null) {
        PhoneDetailScreen(onBack, onDeleted)
    } else {
        PhoneDetailScreen(onBack, onDeleted, viewModel)
    }
    // Unit is returned as an object because the dispatchers hand the result on.
    return Unit
}

/** ObjectFactory: the remembered callout under the actions (none at first). */
fun billingMgmtEmpty(): Any = androidx.compose.runtime.mutableStateOf<Any?>(null)

/** ObjectFactory: the remembered "remove this number?" confirmation (closed at first). */
fun billingMgmtHeader(): Any = androidx.compose.runtime.mutableStateOf(false)

/** ObjectFactory: the remembered SIM return form (closed at first). */
fun billingMgmtContent(): Any = androidx.compose.runtime.mutableStateOf(false)

/** ObjectFactory: the remembered destination country of the SIM return form. */
fun billingMgmtFooter(): Any = androidx.compose.runtime.mutableStateOf("")

/** ObjectFactory: the remembered contact email of the SIM return form. */
fun billingMgmtAction(): Any = androidx.compose.runtime.mutableStateOf("")

/** ObjectFactory: the empty callback of the screen. */
fun billingManagementNoOp(): Any = Unit

/** ObjectFactory: the remembered contact phone of the SIM return form. */
fun billingMgmtBanner(): Any = androidx.compose.runtime.mutableStateOf("")

/** ObjectFactory: a remembered empty locker field of the SIM return form. */
fun billingMgmtDefault(): Any = androidx.compose.runtime.mutableStateOf("")
