/*
 * Renders the phone numbers tab: a toolbar, then, depending on the view model's state, an error
 * card with retry, skeleton rows while loading, or a lazy list of reservation holds followed by
 * active and inactive lines. The screen collects three flows from NumbersViewModel: page state, a
 * refresh flag and hold-cancel state. It calls refresh, cancelReservationHold and
 * dismissHoldCancelError back on it, and refreshes each time the lifecycle reaches STARTED.
 * Reservation rows ask for confirmation before cancelling, and the hold-cancel state drives both
 * the per-row spinner and a screen-level error dialog. Helper functions map raw type, rental and
 * status strings to labels and build the LazyColumn keys.
 */
package sh.crypton.app.ui.numbers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material.icons.rounded.PhoneDisabled
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonAccountFeatureIconButton
import sh.crypton.app.ui.components.CryptonAnimatedBackdrop
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonListLeadingIcon
import sh.crypton.app.ui.components.CryptonPageEmpty
import sh.crypton.app.ui.components.HubTabToolbar
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.components.hubTabSkeletonItems
import sh.crypton.app.ui.components.rememberContentShimmerBrush
import sh.crypton.app.ui.home.homeHubHazeSource
import sh.crypton.app.ui.util.formatRelativeToNow
import sh.crypton.app.ui.util.parseApiDateTimeToMillis
import sh.crypton.app.ui.util.shortIsoForUi
import sh.crypton.domain.model.PhoneNumberSummary
import sh.crypton.domain.model.PhoneNumbersPageState
import sh.crypton.domain.model.PhoneReservationSummary

@Composable
fun NumbersScreen(
    modifier: Modifier = Modifier,
    onOpenNumber: (String) -> Unit = {},
    onAddNumber: () -> Unit = {},
    viewModel: NumbersViewModel = hiltViewModel(),
) {
    // state is one of Loading, Error or Ready; each new value recomposes the screen and selects
    // the branch below.
    val state by viewModel.state.collectAsState()
    val tabRefreshing by viewModel.isRefreshing.collectAsState()
    // Carries the id of the hold being cancelled (cancellingId) and a failure message (error). It
    // is passed to every ReservationRow and also drives the error dialog at the end of this
    // function.
    val holdCancel by viewModel.holdCancel.collectAsState()
    val colors = MaterialTheme.colorScheme
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Keyed on lifecycle and viewModel, so the effect restarts only if either changes.
    // repeatOnLifecycle runs the block each time the owner reaches STARTED and cancels it on STOP,
    // so returning to the screen from the background calls refresh(false) again, not only on first
    // composition.
    LaunchedEffect(lifecycle, viewModel) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.refresh(false)
        }
    }

    // While Loading the toolbar shows the syncing text; Error and Ready both show the normal
    // subtitle.
    val toolbarSubtitle = when (state) {
        is NumbersUiState.Loading -> stringResource(R.string.ui_msg_syncing)
        else -> stringResource(R.string.ui_num_toolbar_subtitle)
    }

    Box(modifier = modifier.fillMaxSize().background(colors.background)) {
        // The animated backdrop is only drawn on dark backgrounds.
        if (colors.background.luminance() < 0.5f) {
            CryptonAnimatedBackdrop(1f)
        }
        Column(modifier = Modifier.fillMaxSize()) {
            NumbersListToolbar(
                onAddNumber = onAddNumber,
                subtitle = toolbarSubtitle,
            )
            // Binding s captures one snapshot of state, so the smart casts below (s.message, the
            // Ready page) hold for the whole branch.
            when (val s = state) {
                is NumbersUiState.Error -> {
                    // Pull-to-refresh calls refresh(true), while the retry button below calls
                    // refresh(false); the list branch uses the same split.
                    TabPullToRefreshBox(
                        refreshing = tabRefreshing,
                        onRefresh = { viewModel.refresh(true) },
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // verticalScroll lets this column take part in nested scrolling inside the
                        // refresh box, so the pull gesture works on the error card even when it
                        // fits on screen. Arrangement.Center then centres the card vertically.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(horizontal = 20.dp, vertical = 24.dp),
                            verticalArrangement = Arrangement.Center,
                        ) {
                            CryptonGlassListCard(modifier = Modifier.fillMaxWidth()) {
                                Column(modifier = Modifier.padding(20.dp)) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        CryptonListLeadingIcon(
                                            icon = Icons.Rounded.ErrorOutline,
                                            accent = CryptonAccent.Tertiary,
                                        )
                                        Spacer(Modifier.width(14.dp))
                                        Text(
                                            stringResource(R.string.ui_num_load_error),
                                            fontWeight = FontWeight.SemiBold,
                                            style = MaterialTheme.typography.titleMedium,
                                        )
                                    }
                                    Spacer(Modifier.height(8.dp))
                                    // The state's message is shown as is, under the fixed error
                                    // title.
                                    Text(
                                        s.message,
                                        color = colors.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodyLarge,
                                    )
                                    Spacer(Modifier.height(20.dp))
                                    CryptonAccountButton(
                                        onClick = { viewModel.refresh(false) },
                                        modifier = Modifier.fillMaxWidth(),
                                    ) {
                                        Text(stringResource(R.string.ui_cmn_retry))
                                    }
                                }
                            }
                        }
                    }
                }
                // Loading and Ready share one refresh box and one LazyColumn, so skeleton rows and
                // real rows swap inside the same container.
                NumbersUiState.Loading, is NumbersUiState.Ready -> {
                    // page stays null while Loading, which makes both sorted lists empty through
                    // the emptyList() fallbacks.
                    val page: PhoneNumbersPageState? = (s as? NumbersUiState.Ready)?.page
                    // Lines sort by number, or by label when number is null, in plain string
                    // order. For example, "+31…" comes before "+49…", and a line with no number
                    // but the label "Office" is placed among them by its label text. Both lists
                    // are rebuilt on every recomposition.
                    val activeSorted =
                        page?.items?.filter { it.isActive }?.sortedWith(compareBy { it.number ?: it.label })
                            ?: emptyList()
                    val inactSorted =
                        page?.items?.filter { !it.isActive }?.sortedWith(compareBy { it.number ?: it.label })
                            ?: emptyList()
                    // One shimmer brush is created here and shared by all skeleton rows.
                    val shimmerBrush = rememberContentShimmerBrush()
                    // While Loading, the skeleton already shows progress, so the pull indicator
                    // stays off even if tabRefreshing is true. It can appear only for Ready.
                    TabPullToRefreshBox(
                        refreshing = tabRefreshing && s !is NumbersUiState.Loading,
                        onRefresh = { viewModel.refresh(true) },
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().homeHubHazeSource(),
                            contentPadding = homeHubTabLazyContentPadding(0.dp),
                        ) {
                            when (s) {
                                // Skeleton placeholders styled for this tab and painted with the
                                // shared shimmer brush.
                                NumbersUiState.Loading ->
                                    hubTabSkeletonItems(TabContentSkeletonStyle.Numbers, shimmerBrush, colors)

                                is NumbersUiState.Ready -> {
                                    // page came from this same Ready state above. The holds block
                                    // (label, intro text, rows) appears only when there is at
                                    // least one reservation, and it comes ahead of the lines.
                                    if (page!!.reservations.isNotEmpty()) {
                                        item {
                                            // The count beside the label is the number of
                                            // reservations, not the sum of their amounts.
                                            NumbersSectionLabel(
                                                stringResource(R.string.ui_section_holds),
                                                page.reservations.size.toString(),
                                                Icons.Rounded.Schedule,
                                                CryptonAccent.Secondary,
                                            )
                                        }
                                        item {
                                            Text(
                                                stringResource(R.string.ui_num_holds_intro),
                                                modifier = Modifier
                                                    .padding(horizontal = 24.dp)
                                                    .padding(bottom = 4.dp),
                                                color = colors.onSurfaceVariant,
                                                style = MaterialTheme.typography.bodySmall,
                                            )
                                        }
                                        // Keys come from reservationKey, so each hold keeps its
                                        // row state, including its confirm-dialog flag, when the
                                        // list changes. Each row reports a cancellation to the
                                        // view model by id.
                                        items(page.reservations, key = { reservationKey(it) }) { r ->
                                            ReservationRow(r, holdCancel) { id -> viewModel.cancelReservationHold(id) }
                                        }
                                    }
                                    // The empty state shows only when both line lists are empty;
                                    // holds on their own do not count as lines.
                                    if (activeSorted.isEmpty() && inactSorted.isEmpty()) {
                                        item {
                                            EmptyNumbersState(
                                                hasReservations = page.reservations.isNotEmpty(),
                                                modifier = Modifier.fillParentMaxHeight(
                                                    if (page.reservations.isNotEmpty()) 0.5f else 1f,
                                                ),
                                            )
                                        }
                                    } else {
                                        if (activeSorted.isNotEmpty()) {
                                            item {
                                                NumbersSectionLabel(
                                                    stringResource(R.string.ui_section_active),
                                                    activeSorted.size.toString(),
                                                    Icons.Rounded.Phone,
                                                    CryptonAccent.Primary,
                                                )
                                            }
                                            // The "a-" and "i-" prefixes keep active and inactive
                                            // keys apart in the one LazyColumn. A line without a
                                            // uuid falls back to its index; for example, the third
                                            // active entry gets "a-#2" if its uuid is blank.
                                            itemsIndexed(
                                                activeSorted,
                                                key = { i, it -> if (it.uuid.isNullOrBlank()) "a-#$i" else activeItemKey(it) },
                                            ) { _, item ->
                                                PhoneNumberRow(summary = item, onSelect = onOpenNumber)
                                            }
                                        }
                                        if (inactSorted.isNotEmpty()) {
                                            item {
                                                NumbersSectionLabel(
                                                    stringResource(R.string.ui_section_inactive),
                                                    inactSorted.size.toString(),
                                                    Icons.Rounded.PhoneDisabled,
                                                    CryptonAccent.Tertiary,
                                                )
                                            }
                                            // Same scheme as the active list with the "i-" prefix;
                                            // a uuid "x1" gives the key "i-x1", and a blank uuid
                                            // at index 0 gives "i-#0".
                                            itemsIndexed(
                                                inactSorted,
                                                key = { i, it -> if (it.uuid.isNullOrBlank()) "i-#$i" else inactiveItemKey(it) },
                                            ) { _, item ->
                                                PhoneNumberRow(summary = item, onSelect = onOpenNumber)
                                            }
                                        }
                                    }
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
        }
    }
    // Read into a local so the smart cast to non-null holds inside the dialog's text lambda.
    val holdError = holdCancel.error
    if (holdError != null) {
        // The dialog stays up until dismissHoldCancelError is called, either by the OK button or
        // by dismissing outside it. It is composed after the Box, so it appears whichever branch
        // is showing.
        AlertDialog(
            onDismissRequest = { viewModel.dismissHoldCancelError() },
            confirmButton = {
                TextButton(onClick = { viewModel.dismissHoldCancelError() }) {
                    Text(stringResource(R.string.ui_cmn_ok))
                }
            },
            title = { Text(stringResource(R.string.ui_num_cancel_hold_failed)) },
            text = { Text(holdError) },
        )
    }
}

/**
 * Picks the hint text by whether holds exist; the title and icon stay the same.
 */
@Composable
private fun EmptyNumbersState(
    hasReservations: Boolean,
    modifier: Modifier = Modifier,
) {
    CryptonPageEmpty(
        title = stringResource(R.string.ui_num_none_yet),
        titleIcon = Icons.Rounded.Phone,
        modifier = modifier,
        description = stringResource(
            if (hasReservations) R.string.ui_num_empty_reservation_hint
            else R.string.ui_num_empty_no_lines,
        ),
        titleIconContentDescription = stringResource(R.string.ui_cd_no_numbers),
    )
}

/**
 * Toolbar with the tab title and a single action; the add button only calls onAddNumber. The
 * default subtitle is the same text NumbersScreen passes for Error and Ready.
 */
@Composable
private fun NumbersListToolbar(
    onAddNumber: () -> Unit,
    subtitle: String = stringResource(R.string.ui_num_toolbar_subtitle),
) {
    HubTabToolbar(
        title = stringResource(R.string.ui_num_title),
        subtitle = subtitle,
        actions = {
            CryptonAccountFeatureIconButton(
                onClick = onAddNumber,
                contentDescription = stringResource(R.string.home_cd_get_number),
            ) {
                // contentDescription is null because the enclosing button already carries the
                // description.
                Icon(Icons.Rounded.Add, contentDescription = null)
            }
        },
    )
}

/**
 * Card for one reservation hold with a two-step cancel: the Cancel button only opens a
 * confirmation dialog, and only that dialog's confirm button calls onCancelHold with r.id.
 */
@Composable
private fun ReservationRow(
    r: PhoneReservationSummary,
    holdCancel: HoldCancelUi,
    onCancelHold: (String) -> Unit,
) {
    val rentalLabel = phoneRentalLabel(r.rentalType)
    val statusLabel = reservationStatusLabel(r.status)
    // Locale.ROOT keeps the uppercasing independent of the device locale, so letters such as "i"
    // are not changed by locale-specific rules.
    val country = r.country.uppercase(Locale.ROOT)
    // Detail parts in order: the line count, the rental label when not blank, and the status label
    // when neither null nor blank, joined later with " · ". An amount of 1 uses the singular
    // string; any other amount, including 0, formats the plural string with the number.
    val details = buildList {
        add(
            if (r.amount == 1) {
                stringResource(R.string.ui_num_hold_lines_one)
            } else {
                stringResource(R.string.ui_num_hold_lines_many, r.amount)
            },
        )
        if (rentalLabel.isNotBlank()) {
            add(rentalLabel)
        }
        if (!statusLabel.isNullOrBlank()) {
            add(statusLabel)
        }
    }
    val colors = MaterialTheme.colorScheme
    // True only for the row whose id equals the hold currently being cancelled.
    val loading = holdCancel.cancellingId != null && holdCancel.cancellingId == r.id
    // Confirmation dialog state, reset whenever the row shows another reservation.
    var confirmCancel by remember(r.id) { mutableStateOf(false) }
    if (confirmCancel) {
        // Dismissing or pressing Keep only clears the flag. Confirm clears it before calling
        // onCancelHold, so the dialog closes at once.
        AlertDialog(
            onDismissRequest = { confirmCancel = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmCancel = false
                        onCancelHold(r.id)
                    },
                ) {
                    Text(stringResource(R.string.ui_num_cancel_hold), color = colors.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmCancel = false }) {
                    Text(stringResource(R.string.ui_cmn_keep))
                }
            },
            title = { Text(stringResource(R.string.ui_num_cancel_hold_title)) },
            text = { Text(stringResource(R.string.ui_num_cancel_hold_message)) },
        )
    }
    CryptonGlassListCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
    ) {
        Column(modifier = Modifier.padding(18.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Surface(
                    modifier = Modifier.size(44.dp),
                    shape = RoundedCornerShape(12.dp),
                    color = colors.secondaryContainer.copy(alpha = 0.55f),
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Icon(
                            Icons.Rounded.Schedule,
                            contentDescription = stringResource(R.string.ui_cd_reservation),
                            modifier = Modifier.size(24.dp),
                            tint = colors.secondary,
                        )
                    }
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = country,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = details.joinToString(" · "),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Cancel controls appear only when the reservation has a non-blank id, because
            // cancellation is addressed by that id.
            if (r.id.isNotBlank()) {
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row being cancelled shows a spinner in place of its button.
                    if (loading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = colors.primary,
                            strokeWidth = 2.dp,
                        )
                    } else {
                        TextButton(
                            onClick = { confirmCancel = true },
                            enabled = holdCancel.cancellingId == null,
                        ) {
                            Text(stringResource(R.string.ui_cmn_cancel))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Card for one phone line. It is clickable and shows the manage hint only when the line has a
 * non-blank uuid, and onSelect receives that uuid.
 */
@Composable
private fun PhoneNumberRow(summary: PhoneNumberSummary, onSelect: (String) -> Unit) {
    val display = summary.number ?: summary.label
    val typeLabel = phoneTypeLabel(summary.type)
    val rentalLabel = phoneRentalLabel(summary.rentalType)
    // A null type label and a blank rental label are dropped before joining. For example, type
    // "byod" with no rental gives only the BYOD label; if both are missing the result is "", which
    // the status line below then drops.
    val typeRental = listOfNotNull(typeLabel, rentalLabel.ifBlank { null }).joinToString(" · ")
    val active = summary.isActive
    val uuid = summary.uuid
    val showManageHint = !uuid.isNullOrBlank()
    val colors = MaterialTheme.colorScheme
    // The included text takes priority over a price. With neither the flag nor a price, the price
    // line is hidden.
    val priceText = when {
        summary.showIncludedInsteadOfPrice ->
            stringResource(R.string.ui_num_included)

        summary.monthlyPriceEuro != null ->
            stringResource(
                R.string.ui_num_price_per_mo,
                "€${String.format(Locale.US, "%.2f", summary.monthlyPriceEuro)}",
            )

        else -> null
    }
    // Meta parts in order: uppercased country, operator, modem, then the renewal or expiry text.
    // Missing parts are skipped.
    val meta = buildList {
        summary.country?.let { add(it.uppercase(Locale.ROOT)) }
        summary.operator?.let { add(it) }
        // Blank modem values and the literal "0" are skipped.
        summary.modem?.takeIf { it.isNotBlank() && it != "0" }?.let {
            add(stringResource(R.string.ui_phone_modem_prefix, it))
        }
        summary.renewalOrExpiryIso?.let { iso ->
            val isByodLike = summary.type == "partner" || summary.type == "byod"
            val prefix = if (isByodLike) {
                stringResource(R.string.ui_phone_ends)
            } else {
                stringResource(R.string.ui_phone_renews)
            }
            // A parsable timestamp is shown relative to now. Otherwise the raw string is shortened
            // by shortIsoForUi, and if that also yields null nothing is added.
            val ms = parseApiDateTimeToMillis(iso)
            val s =
                if (ms != null) {
                    formatRelativeToNow(ms)
                } else {
                    shortIsoForUi(iso)
                }
            if (s != null) {
                add("$prefix $s")
            }
        }
    }
    CryptonGlassListCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        onClick = if (uuid.isNullOrBlank()) null else ({ onSelect(uuid) }),
    ) {
        Row(
            modifier = Modifier.padding(18.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Active lines use primary container colours; inactive ones use the muted surface
            // variant.
            Surface(
                modifier = Modifier.size(44.dp),
                shape = RoundedCornerShape(12.dp),
                color = if (active) {
                    colors.primaryContainer.copy(alpha = 0.55f)
                } else {
                    colors.surfaceVariant.copy(alpha = 0.65f)
                },
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Icon(
                        Icons.Rounded.Phone,
                        contentDescription = stringResource(R.string.ui_cd_phone_line),
                        modifier = Modifier.size(24.dp),
                        tint = if (active) colors.primary else colors.onSurfaceVariant,
                    )
                }
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = display,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(Modifier.height(4.dp))
                // The status text is chosen only from isActive.
                val statusLabel = if (active) {
                    stringResource(R.string.ui_conv_active)
                } else {
                    stringResource(R.string.ui_num_label_paused)
                }
                // For example, type "partner" with rental "short_term" on an active line gives the
                // partner label, the short-term label and the active label, joined with " · ".
                // maxLines 1 ellipsizes long combinations.
                Text(
                    text = listOfNotNull(typeRental.ifBlank { null }, statusLabel).joinToString(" · "),
                    color = colors.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (priceText != null) {
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = priceText,
                        color = colors.onSurface,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                if (meta.isNotEmpty()) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = meta.joinToString(" · "),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The payment warning shows only for an explicit true; a null subscription or a
                // null flag shows nothing.
                if (summary.subscription?.requiresPaymentUpdate == true) {
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = stringResource(R.string.ui_num_payment_attention),
                        color = colors.error,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // Uses the same condition as the card's onClick, so the hint appears exactly when
                // tapping the card does something.
                if (showManageHint) {
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(R.string.ui_num_open_manage),
                        color = colors.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}

/**
 * Matches the raw rental type case-insensitively. Unknown values keep their case and get spaces
 * for underscores, so "Pay_Monthly" becomes "Pay Monthly". Null gives "", which callers treat as
 * absent.
 */
@Composable
private fun phoneRentalLabel(s: String?): String {
    return when (s?.lowercase(Locale.US)) {
        "long_term" -> stringResource(R.string.ui_phone_rental_long)
        "short_term" -> stringResource(R.string.ui_phone_rental_short)
        else -> s?.replace('_', ' ').orEmpty()
    }
}

/**
 * Matches the same way as phoneRentalLabel but returns null for null input, so listOfNotNull can
 * drop it. It is internal, so other files in the module can call it.
 */
@Composable
internal fun phoneTypeLabel(s: String?): String? {
    return when (s?.lowercase(Locale.US)) {
        "partner" -> stringResource(R.string.ui_phone_type_partner)
        "byod" -> stringResource(R.string.ui_phone_type_byod)
        "3rd_virtual" -> stringResource(R.string.ui_phone_type_virtual)
        "3rd_physical" -> stringResource(R.string.ui_phone_type_physical)
        "internal" -> stringResource(R.string.ui_phone_type_internal)
        null -> null
        else -> s?.replace('_', ' ')
    }
}

/**
 * Known statuses map to string resources. Others get spaces for underscores, and null stays null
 * so the caller skips it.
 */
@Composable
private fun reservationStatusLabel(s: String?): String? {
    return when (s?.lowercase(Locale.US)) {
        "created" -> stringResource(R.string.ui_phone_res_created)
        "pending" -> stringResource(R.string.ui_phone_res_pending)
        else -> s?.replace('_', ' ')
    }
}

// Falls back to a composite key when the reservation has no id yet.
private fun reservationKey(r: PhoneReservationSummary): Any {
    // A reservation with an id uses it directly. A blank id gets a composite key; for example,
    // country "de", amount 2 and status "pending" give "res-de-2-pending".
    val id = r.id
    return if (id.isBlank()) {
        "res-${r.country}-${r.amount}-${r.status}"
    } else {
        id
    }
}

/**
 * Prefixed with "a-" to sit beside the index fallback used in the active list; it is called only
 * when the uuid is not blank.
 */
private fun activeItemKey(it: PhoneNumberSummary): Any = "a-${it.uuid}"

/**
 * Inactive counterpart with the "i-" prefix; a uuid "x1" gives "i-x1".
 */
private fun inactiveItemKey(it: PhoneNumberSummary): Any = "i-${it.uuid}"
