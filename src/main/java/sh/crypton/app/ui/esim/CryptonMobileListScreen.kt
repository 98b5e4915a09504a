/*
 * Shows the user's mobile subscriptions as a Compose screen driven by CryptonMobileListViewModel,
 * whose state flows are collected here so that each emission recomposes the screen. The list state
 * chooses one of three views: a loading skeleton, an error card with retry, or a ready list. The
 * ready list is split into active and terminated sections under a stats row, and each entry is
 * drawn by MobileListCard with a label from mobileStatusLabel. A purchase sheet sits on top of any
 * of these views. Local state opens it, and it reports back through the view model's purchase
 * callbacks before navigating to the new line's detail.
 */
package sh.crypton.app.ui.esim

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.CellTower
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonListLeadingIcon
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.home.homeHubHazeSource
import sh.crypton.app.ui.numbers.NumbersSectionLabel
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import sh.crypton.domain.model.CryptonMobileSubscriptionSummary
import sh.crypton.domain.model.countCryptonMobileActive
import sh.crypton.domain.model.countCryptonMobileProvisioning
import sh.crypton.domain.model.partitionCryptonMobileSubscriptions

/**
 * Renders the sheet first and then the state branch, so the purchase sheet is composed whatever
 * the list state is. onOpenDetail receives a uuid from list rows and the value from the purchase
 * success callback. orderNewTrigger lets a caller outside this screen ask for the purchase sheet
 * without holding the sheet's visibility itself.
 */
@Composable
fun CryptonMobileListScreen(
    modifier: Modifier = Modifier,
    onOpenDetail: (String) -> Unit,
    orderNewTrigger: Int = 0,
    onOrderNewTriggerConsumed: () -> Unit = {},
    viewModel: CryptonMobileListViewModel = hiltViewModel(),
) {
    // Every collectAsState here subscribes while this composable is in composition, and a change
    // to any of these values recomposes the whole screen body.
    val state by viewModel.state.collectAsState()
    val refreshing by viewModel.isRefreshing.collectAsState()
    val purchaseBusy by viewModel.purchaseBusy.collectAsState()
    val purchaseError by viewModel.purchaseError.collectAsState()
    val purchasePricing by viewModel.purchasePricing.collectAsState()
    val purchasePricingLoading by viewModel.purchasePricingLoading.collectAsState()
    val purchaseCreditBalance by viewModel.purchaseCreditBalance.collectAsState()
    val c = MaterialTheme.colorScheme
    // These are held with remember, not rememberSaveable, so the open sheet and the typed bundle
    // are lost if this composable leaves composition or the activity is recreated.
    var showPurchase by remember { mutableStateOf(false) }
    var purchaseInput by remember { mutableStateOf("") }

    // Open purchase sheet once per new trigger value
    LaunchedEffect(orderNewTrigger) {
        // The effect reruns only when the trigger value changes, and only values above zero open
        // the sheet. For example, 0 to 1 opens it, and 1 to 0 reruns the effect but does nothing.
        // Calling onOrderNewTriggerConsumed right away lets the caller reset the value, so the
        // same request is not replayed later.
        if (orderNewTrigger > 0) {
            showPurchase = true
            onOrderNewTriggerConsumed()
        }
    }

    // Load purchase context whenever sheet opens
    LaunchedEffect(showPurchase) {
        // Keyed on showPurchase, so pricing and credit are fetched again every time the sheet goes
        // from closed to open, not just the first time.
        if (showPurchase) viewModel.loadPurchaseContext()
    }

    if (showPurchase) {
        // Arguments are positional, so their order has to match the sheet's parameter list
        // exactly. Swapping the busy flag or the error would not always fail to compile if the
        // types line up.
        CryptonMobilePurchaseSheet(
            purchasePricing,
            purchasePricingLoading,
            purchaseCreditBalance,
            purchaseInput,
            { purchaseInput = it },
            purchaseBusy,
            purchaseError,
            {
                // Blank or whitespace-only input is sent as null rather than as an empty bundle
                // string. For example, "  " becomes null.
                val bundle = purchaseInput.ifBlank { null }
                // The success lambda closes the sheet and clears the input before navigating, so
                // the sheet is not shown again when the user comes back to this screen.
                viewModel.purchase(bundle) { iccid ->
                    showPurchase = false
                    purchaseInput = ""
                    onOpenDetail(iccid)
                }
            },
            { showPurchase = false; purchaseInput = ""; viewModel.clearPurchaseError() },
        )
    }

    // Capturing state into s gives a stable, smart-cast value for the Error and Ready branches
    // within this composition.
    when (val s = state) {
        // The Loading view has no pull-to-refresh wrapper, so no refresh can start from this
        // state.
        CryptonMobileListUiState.Loading ->
            TabContentLoadingPlaceholder(modifier.fillMaxSize(), TabContentSkeletonStyle.Mobile)

        is CryptonMobileListUiState.Error ->
            TabPullToRefreshBox(
                refreshing,
                { viewModel.refresh(true) },
                modifier.fillMaxSize(),
            ) {
                // verticalScroll makes the error content scrollable even when it is short, which
                // lets the enclosing pull-to-refresh box pick up the drag gesture.
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    CryptonGlassListCard(Modifier.fillMaxWidth()) {
                        Column(modifier = Modifier.padding(20.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                CryptonListLeadingIcon(Icons.Outlined.ErrorOutline, Modifier, CryptonAccent.Tertiary)
                                Spacer(Modifier.width(14.dp))
                                Text(
                                    text = stringResource(R.string.ui_mobile_load_error_title),
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                            }
                            Spacer(Modifier.height(8.dp))
                            Text(s.message, color = c.onSurfaceVariant)
                            Spacer(Modifier.height(16.dp))
                            // The retry button calls refresh() with its default argument, while
                            // the pull gesture above passes true. The two paths can therefore
                            // behave differently inside the view model.
                            CryptonAccountButton(
                                { viewModel.refresh() },
                                Modifier.fillMaxWidth(),
                            ) {
                                Text(stringResource(R.string.common_retry))
                            }
                        }
                    }
                }
            }

        is CryptonMobileListUiState.Ready -> {
            // Keyed on s.items, so the partition is computed again only when a new or unequal list
            // arrives, not on every recomposition triggered by the purchase flows.
            val partition =
                remember(s.items) {
                    partitionCryptonMobileSubscriptions(s.items)
                }
            TabPullToRefreshBox(
                refreshing,
                { viewModel.refresh(true) },
                modifier.fillMaxSize(),
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().homeHubHazeSource(),
                    contentPadding = homeHubTabLazyContentPadding(12.dp),
                ) {
                    // Stats row
                    if (s.items.isNotEmpty()) {
                        // The stats row is added only for a non-empty list. An empty list shows
                        // just the placeholder, with no row of zeros.
                        item {
                            // total is the raw list size, while the active and provisioning counts
                            // come from domain helpers. Because of that, the three numbers need
                            // not add up.
                            MobileListStatsRow(
                                s.items.size,
                                countCryptonMobileActive(s.items),
                                countCryptonMobileProvisioning(s.items),
                                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            )
                        }
                    }
                    if (s.items.isEmpty()) {
                        item { MobileListEmptyPlaceholder() }
                    } else {
                        if (partition.active.isNotEmpty()) {
                            item {
                                NumbersSectionLabel(
                                    stringResource(R.string.ui_mobile_section_your_lines),
                                    partition.active.size.toString(),
                                    Icons.Outlined.CellTower,
                                    CryptonAccent.Primary,
                                )
                            }
                            // Lazy list keys must be unique within the whole list. Two active
                            // summaries with the same uuid would make Compose throw.
                            items(partition.active, key = { it.uuid }) { summary ->
                                MobileListCard(summary = summary, onClick = { onOpenDetail(summary.uuid) })
                            }
                        }
                        if (partition.terminated.isNotEmpty()) {
                            item {
                                NumbersSectionLabel(
                                    stringResource(R.string.ui_mobile_section_terminated),
                                    partition.terminated.size.toString(),
                                    Icons.Outlined.Block,
                                    CryptonAccent.Tertiary,
                                )
                            }
                            // Prefixed keys keep terminated rows apart from active ones
                            items(partition.terminated, key = { "terminated-${it.uuid}" }) { summary ->
                                MobileListCard(
                                    summary = summary,
                                    onClick = { onOpenDetail(summary.uuid) },
                                    terminated = true,
                                )
                            }
                        }
                        // This trailing spacer is added only in the non-empty branch and gives the
                        // last card a little room above the content padding.
                        item { Spacer(Modifier.height(4.dp)) }
                    }
                }
            }
        }
    }
}


/**
 * Draws one subscription row: nickname and status on top, then an optional line with credit,
 * masked ICCID and a ready dot. When terminated is true, the text is dimmed, the subtitle is
 * dropped and the dot is suppressed.
 */
@Composable
private fun MobileListCard(
    summary: CryptonMobileSubscriptionSummary,
    onClick: () -> Unit,
    terminated: Boolean = false,
) {
    val c        = MaterialTheme.colorScheme
    // The status check ignores case, so "READY" counts. A terminated row is never treated as
    // ready, whatever its status says.
    val isReady  = !terminated && summary.status.lowercase() == "ready"

    // A null, empty or whitespace nickname falls back to the generic title string.
    val nickname    = summary.nickname?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.ui_mobile_hero_title)

    // Terminated rows get an empty subtitle, so the credit and ICCID are never shown for them.
    val subtitle = if (terminated) {
        ""
    } else {
        val creditText: String? = summary.credit?.let { credit ->
            val currency = credit.currency.ifBlank { "EUR" }
            stringResource(R.string.ui_mobile_credit_remaining, formatLedgerMoney(credit.remaining, currency))
        }
        val iccidText = summary.iccidMasked?.let { stringResource(R.string.ui_mobile_iccid_fmt, it) }
        // Missing parts are dropped before joining. Credit plus ICCID gives "credit · iccid",
        // either one alone gives just that text, and neither gives "", which hides the second row
        // unless the dot is due.
        listOfNotNull(creditText, iccidText).joinToString(" · ")
    }

    CryptonGlassListCard(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        onClick = onClick,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier          = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
        ) {
            // Positional arguments: the icon, an empty modifier, the accent, false for the fourth
            // parameter and a 40 dp size.
            CryptonListLeadingIcon(Icons.Outlined.SimCard, Modifier, CryptonAccent.Secondary, false, 40.dp)

            Spacer(Modifier.width(12.dp))

            // Weight 1f gives this column all the width left after the icon and spacer, which
            // keeps the text from pushing the card wider.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The nickname takes the weighted space and ellipsizes to one line. This keeps
                    // the status label beside it at full width.
                    Text(
                        text       = nickname,
                        modifier   = Modifier.weight(1f),
                        color      = if (terminated) c.onSurfaceVariant else c.onSurface,
                        fontWeight = FontWeight.Medium,
                        overflow   = TextOverflow.Ellipsis,
                        maxLines   = 1,
                        style      = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text     = mobileStatusLabel(summary.status),
                        color    = c.onSurfaceVariant,
                        maxLines = 1,
                        style    = MaterialTheme.typography.labelMedium,
                    )
                }
                // The second row is composed only when it has something to show: either a subtitle
                // or the ready dot.
                if (subtitle.isNotBlank() || isReady) {
                    Spacer(Modifier.height(2.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (subtitle.isNotBlank()) {
                            Text(
                                text     = subtitle,
                                modifier = Modifier.weight(1f),
                                color    = c.onSurfaceVariant,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style    = MaterialTheme.typography.bodyMedium,
                            )
                        } else {
                            // With no subtitle, this weighted spacer pushes the ready dot to the
                            // trailing edge, where it would sit if text were present.
                            Spacer(Modifier.weight(1f))
                        }
                        if (isReady) {
                            Spacer(Modifier.width(8.dp))
                            // Ready indicator dot
                            Box(
                                modifier = Modifier
                                    .size(8.dp)
                                    .clip(CircleShape)
                                    .background(c.primary),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun mobileStatusLabel(status: String): String =
    when (status.lowercase()) {
        "suspended"   -> stringResource(R.string.ui_mobile_status_suspended)
        "terminated"  -> stringResource(R.string.ui_mobile_status_terminated)
        "pending"     -> stringResource(R.string.ui_mobile_status_pending)
        "ready"       -> stringResource(R.string.ui_mobile_status_ready)
        "pre_service" -> stringResource(R.string.ui_mobile_status_pre_service)
        else          -> status.replaceFirstChar { it.uppercase() }
    }

// ---------------------------------------------------------------------------
// Stats row chip
// ---------------------------------------------------------------------------

@Composable
private fun MobileListStatChip(
    value: String,
    label: String,
    accent: androidx.compose.ui.graphics.Color,
    modifier: Modifier = Modifier,
) {
    // The color scheme is read for the label color, while the value's color comes from the
    // caller's accent.
    val c = MaterialTheme.colorScheme
    // The card fills the width the caller's modifier allows, which is one equal third when used
    // from MobileListStatsRow.
    CryptonGlassListCard(modifier.fillMaxWidth(), RoundedCornerShape(14.dp)) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier            = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        ) {
            // The value is centered across the full chip width in bold, with no line limit set, so
            // a very large number could wrap.
            Text(
                text       = value,
                modifier   = Modifier.fillMaxWidth(),
                color      = accent,
                fontWeight = FontWeight.Bold,
                textAlign  = TextAlign.Center,
                style      = MaterialTheme.typography.titleLarge,
            )
            // The label may take up to two lines, so longer translations wrap instead of being cut
            // off at one line.
            Text(
                text      = label,
                modifier  = Modifier.fillMaxWidth(),
                color     = c.onSurfaceVariant,
                textAlign = TextAlign.Center,
                maxLines  = 2,
                style     = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Stats row composable — Ready state only, shown above partition list
// ---------------------------------------------------------------------------

@Composable
private fun MobileListStatsRow(
    total: Int,
    active: Int,
    provisioning: Int,
    modifier: Modifier = Modifier,
) {
    val c = MaterialTheme.colorScheme

    // Three chips with equal weight split the row evenly, with 10 dp between each pair.
    Row(
        modifier    = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Total and active share the primary color, while provisioning uses secondary to set it
        // apart.
        MobileListStatChip(
            value    = total.toString(),
            label    = stringResource(R.string.ui_mobile_stat_total),
            accent   = c.primary,
            modifier = Modifier.weight(1f),
        )
        // The active value is the domain helper's count passed in from the Ready branch and is not
        // derived from total.
        MobileListStatChip(
            value    = active.toString(),
            label    = stringResource(R.string.ui_mobile_stat_active),
            accent   = c.primary,
            modifier = Modifier.weight(1f),
        )
        // Provisioning comes from its own domain helper, so a subscription can count here and in
        // active only if both helpers agree it fits.
        MobileListStatChip(
            value    = provisioning.toString(),
            label    = stringResource(R.string.ui_mobile_stat_provisioning),
            accent   = c.secondary,
            modifier = Modifier.weight(1f),
        )
    }
}
