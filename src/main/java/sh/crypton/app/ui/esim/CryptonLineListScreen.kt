/*
 * Shows the eSIM tab by collecting the view model's StateFlows and rendering one of three phases:
 * a loading skeleton, an error card with retry, or the list of line orders (an empty-state hero
 * when there are none). The Error and Ready phases sit inside pull-to-refresh. A purchase sheet is
 * driven by local state: opening it loads the purchase context, and a purchase result closes it,
 * moving on to the order's detail once the line is issued. A silent refresh runs each time the
 * screen's lifecycle reaches STARTED. The private card composable builds its title and subtitle
 * from optional summary fields.
 */
package sh.crypton.app.ui.esim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.repeatOnLifecycle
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
import sh.crypton.app.ui.numbers.NumbersPageChrome
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import sh.crypton.domain.model.CryptonLineOrderSummary
import sh.crypton.domain.model.isPending

/**
 * eSIM tab: lists the user's line orders with pull-to-refresh and opens the purchase sheet on demand.
 */
@Composable
fun CryptonLineListScreen(
    modifier: Modifier = Modifier,
    onOpenDetail: (String) -> Unit,
    /** Bump to open the purchase sheet; [onOrderNewTriggerConsumed] is called afterwards. */
    orderNewTrigger: Int = 0,
    onOrderNewTriggerConsumed: () -> Unit = {},
    viewModel: CryptonLineListViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    val plans by viewModel.plans.collectAsState()
    val credit by viewModel.credit.collectAsState()
    val purchaseBusy by viewModel.purchaseBusy.collectAsState()
    val purchaseError by viewModel.purchaseError.collectAsState()
    val colorScheme = MaterialTheme.colorScheme
    // Held with remember rather than rememberSaveable, so the sheet closes whenever this
    // composition is recreated, for example after a configuration change.
    var showPurchase by remember { mutableStateOf(false) }

    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so the effect restarts only if the owner changes. repeatOnLifecycle
    // runs the block on every entry into STARTED and cancels it on STOPPED, so the first display
    // and each return to the screen both trigger a silent refresh.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            viewModel.refresh(silent = true)
        }
    }
    // Relaunches whenever the counter changes. The default 0 and any reset back to 0 do nothing; a
    // change from 0 to 1, or from 1 to 2, opens the sheet and tells the caller it may reset. A
    // counter that is set to the value it already holds does not relaunch the effect.
    LaunchedEffect(orderNewTrigger) {
        if (orderNewTrigger > 0) {
            showPurchase = true
            onOrderNewTriggerConsumed()
        }
    }
    // Fires on each false-to-true change, so plans and credit are reloaded every time the sheet
    // opens and never when it closes.
    LaunchedEffect(showPurchase) {
        if (showPurchase) viewModel.loadPurchaseContext()
    }

    if (showPurchase) {
        // Both purchase outcomes close the sheet. Only onIssued navigates, passing the issued
        // order's uuid to onOpenDetail; onPending just returns to the list.
        CryptonLinePurchaseSheet(
            plans = plans,
            credit = credit,
            isPurchaseBusy = purchaseBusy,
            purchaseError = purchaseError,
            onPurchase = { planId ->
                viewModel.purchase(
                    planId = planId,
                    onIssued = { uuid ->
                        showPurchase = false
                        onOpenDetail(uuid)
                    },
                    onPending = {
                        showPurchase = false
                    },
                )
            },
            onDismiss = {
                // The sheet stays open while a purchase is in flight.
                if (!purchaseBusy) {
                    // Clearing the error here keeps a failure message from showing again the next
                    // time the sheet opens.
                    showPurchase = false
                    viewModel.clearPurchaseError()
                }
            },
        )
    }

    // Copying the delegated state into a local val lets the Error and Ready branches smart-cast it
    // and read message or items.
    when (val phase = state) {
        CryptonLineListUiState.Loading -> {
            // While loading there is no pull-to-refresh, so the user cannot start a refresh from
            // this placeholder.
            TabContentLoadingPlaceholder(
                modifier = modifier.fillMaxSize(),
                style = TabContentSkeletonStyle.Mobile,
            )
        }
        is CryptonLineListUiState.Error -> {
            // A swipe refreshes silently, while the Retry button below calls refresh() with its
            // default arguments.
            TabPullToRefreshBox(
                refreshing = isRefreshing,
                onRefresh = { viewModel.refresh(silent = true) },
                modifier = modifier.fillMaxSize(),
            ) {
                // verticalScroll lets the centred card scroll when it is taller than the screen
                // and gives the pull gesture scrollable content to drag.
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    CryptonGlassListCard(modifier = Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(20.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                CryptonListLeadingIcon(
                                    icon = bolticonsTwoTone.Warning,
                                    accent = CryptonAccent.Tertiary,
                                )
                                Spacer(Modifier.width(14.dp))
                                Text(
                                    stringResource(R.string.ui_line_load_error_title),
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                            }
                            Spacer(Modifier.height(8.dp))
                            // The error text from the view model is shown as is, below the
                            // localised title.
                            Text(phase.message, color = colorScheme.onSurfaceVariant)
                            Spacer(Modifier.height(16.dp))
                            CryptonAccountButton(
                                onClick = { viewModel.refresh() },
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text(stringResource(R.string.ui_retry))
                            }
                        }
                    }
                }
            }
        }
        is CryptonLineListUiState.Ready -> {
            TabPullToRefreshBox(
                refreshing = isRefreshing,
                onRefresh = { viewModel.refresh(silent = true) },
                modifier = modifier.fillMaxSize(),
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().homeHubHazeSource(),
                    contentPadding = homeHubTabLazyContentPadding(12.dp),
                ) {
                    // With no orders, a single item still goes into the LazyColumn, so the empty
                    // hero scrolls and pulls like the normal list.
                    if (phase.items.isEmpty()) {
                        item {
                            NumbersPageChrome(
                                modifier = Modifier.fillMaxWidth(),
                                heroTitle = stringResource(R.string.ui_line_hero_title),
                                heroSubtitle = stringResource(R.string.ui_line_hero_subtitle),
                            ) {
                                NumbersPageChrome.CenteredShell(
                                    modifier = Modifier.fillMaxWidth(),
                                ) {
                                    NumbersPageChrome.EmptyState(
                                        title = stringResource(R.string.ui_line_empty_title),
                                        body = stringResource(R.string.ui_line_empty_body),
                                    )
                                }
                            }
                        }
                    } else {
                        // Keying by uuid keeps each card's identity across refreshes. LazyColumn
                        // requires unique keys, so two summaries with the same uuid would throw at
                        // runtime.
                        items(phase.items, key = { it.uuid }) { summary ->
                            CryptonLineOrderCard(
                                summary = summary,
                                onClick = { onOpenDetail(summary.uuid) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one order as a tappable glass card with a SIM icon, a one-line title and an optional
 * subtitle.
 */
@Composable
private fun CryptonLineOrderCard(
    summary: CryptonLineOrderSummary,
    onClick: () -> Unit,
) {
    // Each field counts as missing when it is null or blank. For example, planName null,
    // countryName "" and countryCode "DE" give the title "DE"; if all three are missing, the
    // generic line hero title is used.
    val title = summary.planName?.takeIf { it.isNotBlank() }
        ?: summary.countryName?.takeIf { it.isNotBlank() }
        ?: summary.countryCode?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.ui_line_hero_title)
    // Pending orders show only the pending label. Otherwise the non-blank masked phone and country
    // code are joined with " · ", so "+1 ••• 42" and "US" give "+1 ••• 42 · US", and when both are
    // missing the subtitle is an empty string.
    val subtitle = if (summary.isPending()) {
        stringResource(R.string.ui_line_pending)
    } else {
        listOfNotNull(
            summary.phoneMasked?.takeIf { it.isNotBlank() },
            summary.countryCode?.takeIf { it.isNotBlank() },
        ).joinToString(" · ")
    }
    CryptonGlassListCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        onClick = onClick,
    ) {
        // spacedBy puts 14dp between the icon and the text column.
        Row(
            modifier = Modifier.padding(18.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CryptonListLeadingIcon(
                icon = bolticonsTwoTone.Simcard,
                accent = CryptonAccent.Primary,
            )
            // weight(1f) gives the text column the width left after the icon, so long titles are
            // cut off with an ellipsis instead of pushing the row wider.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    title,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                // An empty subtitle drops both the spacer and the text, so the title alone sits
                // centred beside the icon.
                if (subtitle.isNotBlank()) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
