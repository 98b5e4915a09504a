/*
 * Draws the dashboard from DashboardViewModel's state. While loading it shows a skeleton; an error
 * shows a card with a retry; a loaded dashboard shows the ready list. The error card and the ready
 * list sit inside a pull-to-refresh box whose pull asks for a silent refresh. The ready list is
 * one LazyColumn of DashboardRow cards built from HomeDashboard: fixed rows for search, numbers,
 * conversations, eSIMs, mobile lines and balance, then sections for waiting tickets, recent
 * conversations, numbers, eSIMs and lines. Every tap goes to one of the callbacks handed down from
 * DashboardScreen, and rows for items without an id get no click.
 */
package sh.crypton.app.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.material.icons.outlined.CellTower
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonListLeadingIcon
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.esim.EsimHubSegment
import sh.crypton.app.ui.home.homeHubHazeSource
import sh.crypton.app.ui.numbers.NumbersSectionLabel
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import sh.crypton.app.ui.util.formatIsoDateTimeForUi
import sh.crypton.domain.model.DashboardItem
import sh.crypton.domain.model.HomeDashboard
import unnamed.ComposerImpl

// The body of the dashboard (facade DashboardScreenContentKt, so its composable lambdas go to
// ComposableSingletons$DashboardScreenContentKt and leave the Java
// ComposableSingletons$DashboardScreenKt alone). DashboardScreen in DashboardScreen.kt is its entry.

@Composable
internal fun DashboardScreenContent(
    onOpenConversation: (String, String) -> Unit,
    onOpenSearch: (String) -> Unit,
    onOpenNumber: (String) -> Unit,
    onBuyNumber: () -> Unit,
    onOpenEsimSegment: (EsimHubSegment) -> Unit,
    onOpenEsimPlan: (String) -> Unit,
    // The dashboard's items carry no eSIM order: the navigation hands this in, and no row calls it.
    @Suppress("UNUSED_PARAMETER") onOpenEsimOrder: (String) -> Unit,
    onOpenBilling: () -> Unit,
    onOpenNumbers: () -> Unit,
    onOpenConversations: () -> Unit,
    onOpenActivity: (String) -> Unit,
    onOpenSupport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // hiltViewModel takes the view model from the nearest ViewModelStoreOwner, so recompositions
    // reuse the same instance and its loaded state.
    val viewModel: DashboardViewModel = hiltViewModel()
    // state picks the branch drawn below, while refreshing is read separately and only feeds the
    // pull indicator of the error and ready branches.
    val state by viewModel.state.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    val c = MaterialTheme.colorScheme

    // s is a plain local copy of the delegated state, which lets the smart casts to Error and
    // Ready hold inside each branch; a delegated property can't be smart-cast.
    when (val s = state) {
        // Loading has no pull-to-refresh box, so the user can't pull during the first load.
        DashboardUiState.Loading ->
            TabContentLoadingPlaceholder(modifier.fillMaxSize(), TabContentSkeletonStyle.Account)

        is DashboardUiState.Error ->
            TabPullToRefreshBox(refreshing, { viewModel.refresh(silent = true) }, modifier.fillMaxSize()) {
                // verticalScroll makes the centred card scrollable, so the pull gesture reaches
                // the refresh box through nested scrolling even when the card fits on screen.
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
                                    text = stringResource(R.string.ui_dash_title),
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                            }
                            Spacer(Modifier.height(8.dp))
                            Text(s.message, color = c.onSurfaceVariant)
                            Spacer(Modifier.height(16.dp))
                            // Retry calls refresh() with its default arguments, unlike the pull,
                            // which asks for a silent refresh.
                            CryptonAccountButton({ viewModel.refresh() }, Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.common_retry))
                            }
                        }
                    }
                }
            }

        is DashboardUiState.Ready ->
            TabPullToRefreshBox(refreshing, { viewModel.refresh(silent = true) }, modifier.fillMaxSize()) {
                // DashboardReady receives the loaded HomeDashboard and every callback except
                // onOpenEsimOrder.
                DashboardReady(
                    dashboard = s.dashboard,
                    onOpenConversation = onOpenConversation,
                    onOpenSearch = onOpenSearch,
                    onOpenNumber = onOpenNumber,
                    onBuyNumber = onBuyNumber,
                    onOpenEsimSegment = onOpenEsimSegment,
                    onOpenEsimPlan = onOpenEsimPlan,
                    onOpenBilling = onOpenBilling,
                    onOpenNumbers = onOpenNumbers,
                    onOpenConversations = onOpenConversations,
                    onOpenActivity = onOpenActivity,
                    onOpenSupport = onOpenSupport,
                )
            }
    }
}

/**
 * Lays the loaded dashboard out as one lazy list in page order. Sections with no entries are left
 * out, except the numbers section: it is always shown, together with its get-number button, so the
 * user can buy a first number from here.
 */
@Composable
private fun DashboardReady(
    dashboard: HomeDashboard,
    onOpenConversation: (String, String) -> Unit,
    onOpenSearch: (String) -> Unit,
    onOpenNumber: (String) -> Unit,
    onBuyNumber: () -> Unit,
    onOpenEsimSegment: (EsimHubSegment) -> Unit,
    onOpenEsimPlan: (String) -> Unit,
    onOpenBilling: () -> Unit,
    onOpenNumbers: () -> Unit,
    onOpenConversations: () -> Unit,
    onOpenActivity: (String) -> Unit,
    onOpenSupport: () -> Unit,
) {
    // Resolved once here and shared by every conversation row as the last title fallback.
    val untitled = stringResource(R.string.ui_conv_title_unavailable)
    // homeHubTabLazyContentPadding(12.dp) is the same call the eSIM list makes, so both tabs get
    // the same padding; the cards are spaced 10.dp apart.
    LazyColumn(
        modifier = Modifier.fillMaxSize().homeHubHazeSource(),
        contentPadding = homeHubTabLazyContentPadding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The Java greeting body (ComposableSingletons$DashboardScreenKt) heads the page.
        item {
            // GreetingSlot needs a ColumnScope receiver, so a full-width Column supplies one.
            Column(modifier = Modifier.fillMaxWidth()) { GreetingSlot() }
        }
        item {
            // Search opens with an empty query, so the search page starts blank.
            DashboardRow(
                icon = Icons.Outlined.Search,
                title = stringResource(R.string.home_more_search_title),
                subtitle = stringResource(R.string.home_more_search_subtitle),
                onClick = { onOpenSearch("") },
            )
        }
        item {
            // The trailing value is the plain count, e.g. 3 numbers shows "3".
            DashboardRow(
                icon = Icons.Outlined.Phone,
                title = stringResource(R.string.home_nav_numbers),
                trailing = dashboard.phoneNumbersCount.toString(),
                onClick = onOpenNumbers,
            )
        }
        item {
            // The unread line appears only when unreadCount is above zero. With 5 unread, it shows
            // the unread label, a colon and 5.
            DashboardRow(
                icon = Icons.Outlined.Forum,
                title = stringResource(R.string.home_nav_conversations),
                subtitle = if (dashboard.unreadCount > 0) {
                    "${stringResource(R.string.ui_email_unread)}: ${dashboard.unreadCount}"
                } else {
                    // null leaves DashboardRow without a subtitle line, so the title stands alone.
                    null
                },
                trailing = dashboard.conversationsCount.toString(),
                onClick = onOpenConversations,
            )
        }
        item {
            // The count is active over total, e.g. 2 active of 5 eSIMs shows "2/5"; a tap opens
            // the Travel segment of the eSIM hub.
            DashboardRow(
                icon = Icons.Outlined.SimCard,
                title = stringResource(R.string.home_nav_esim),
                trailing = "${dashboard.activeEsimCount}/${dashboard.esimCount}",
                onClick = { onOpenEsimSegment(EsimHubSegment.Travel) },
            )
        }
        item {
            // Mobile lines share the eSIM hub but open its Mobile segment; the count is
            // activeMobileCount over cryptonMobileCount.
            DashboardRow(
                icon = Icons.Outlined.CellTower,
                title = stringResource(R.string.ui_mobile_section_your_lines),
                trailing = "${dashboard.activeMobileCount}/${dashboard.cryptonMobileCount}",
                onClick = { onOpenEsimSegment(EsimHubSegment.Mobile) },
            )
        }
        item {
            // Keyed on creditBalance, so the formatter is rebuilt and run again only when the
            // balance changes, not on every recomposition.
            val balance = remember(dashboard.creditBalance) {
                // getNumberInstance uses the default locale, so the separators follow the device:
                // 1234.5 becomes "1,234.50" in an English locale and "1.234,50" in a German one.
                NumberFormat.getNumberInstance().apply {
                    // Setting both limits to 2 pins exactly two decimals: 7 shows as "7.00", and
                    // longer fractions are rounded to two places.
                    minimumFractionDigits = 2
                    maximumFractionDigits = 2
                }.format(dashboard.creditBalance)
            }
            DashboardRow(
                icon = Icons.Outlined.AccountBalanceWallet,
                title = stringResource(R.string.ui_section_balance),
                trailing = balance,
                onClick = onOpenBilling,
            )
        }

        // The support section appears only when at least one ticket is waiting, and its label
        // shows how many.
        if (dashboard.waitingTickets.isNotEmpty()) {
            item {
                NumbersSectionLabel(
                    stringResource(R.string.home_more_support_title),
                    dashboard.waitingTickets.size.toString(),
                    Icons.Outlined.SupportAgent,
                    CryptonAccent.Tertiary,
                )
            }
            // Keys carry a prefix for each section, so a ticket and a conversation with the same
            // uuid don't collide in one LazyColumn, which needs unique keys. A null or blank
            // subject falls back to the generic ticket title. The subtitle is lastReplyAt
            // formatted for display, or the raw text when formatting gives null.
            items(dashboard.waitingTickets, key = { "ticket_${it.uuid}" }) { ticket ->
                DashboardRow(
                    icon = Icons.Outlined.SupportAgent,
                    title = ticket.subject?.takeIf { it.isNotBlank() }
                        ?: stringResource(R.string.ui_support_ticket_title),
                    subtitle = formatIsoDateTimeForUi(ticket.lastReplyAt) ?: ticket.lastReplyAt,
                    onClick = { openTicket(ticket, onOpenActivity, onOpenSupport) },
                )
            }
        }

        if (dashboard.recentConversations.isNotEmpty()) {
            item {
                NumbersSectionLabel(
                    stringResource(R.string.home_nav_conversations),
                    dashboard.recentConversations.size.toString(),
                    Icons.Outlined.Chat,
                    CryptonAccent.Primary,
                )
            }
            // The title falls back from the conversation's title, to its via text, to the untitled
            // string.
            items(dashboard.recentConversations, key = { "conv_${it.uuid}" }) { conversation ->
                val title = conversation.title ?: conversation.via ?: untitled
                // via is shown as a subtitle only when it differs from the title, so a
                // conversation named by its via text doesn't repeat it. The unread count shows
                // only above zero: 0 unread leaves the right side empty.
                DashboardRow(
                    icon = if (conversation.isGroup) Icons.Outlined.Group else Icons.Outlined.Chat,
                    title = title,
                    subtitle = conversation.via?.takeIf { it != title },
                    trailing = conversation.unreadCount.takeIf { it > 0 }?.toString(),
                    onClick = { openConversation(onOpenConversation, conversation, title) },
                )
            }
        }

        // Unlike the other lists, this section is always present; with no recent phones its label
        // shows 0 and no rows follow.
        item {
            NumbersSectionLabel(
                stringResource(R.string.home_nav_numbers),
                dashboard.recentPhones.size.toString(),
                Icons.Outlined.Phone,
                CryptonAccent.Secondary,
            )
        }
        // An item without a uuid is keyed by its title instead; RecentItemRow hands a uuid to the
        // click only when there is one.
        items(dashboard.recentPhones, key = { "phone_${it.uuid ?: it.title}" }) { item ->
            RecentItemRow(item, Icons.Outlined.Phone) { uuid -> onOpenNumber(uuid) }
        }
        item {
            // The get-number button always sits under the numbers list, whether the list is empty
            // or not.
            CryptonAccountButton(onBuyNumber, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.home_cd_get_number))
            }
        }

        if (dashboard.recentEsims.isNotEmpty()) {
            item {
                NumbersSectionLabel(
                    stringResource(R.string.home_nav_esim),
                    dashboard.recentEsims.size.toString(),
                    Icons.Outlined.SimCard,
                    CryptonAccent.Primary,
                )
            }
            // eSIM rows open the plan page for their uuid.
            items(dashboard.recentEsims, key = { "esim_${it.uuid ?: it.title}" }) { item ->
                RecentItemRow(item, Icons.Outlined.SimCard) { uuid -> onOpenEsimPlan(uuid) }
            }
        }

        if (dashboard.recentMobile.isNotEmpty()) {
            item {
                NumbersSectionLabel(
                    stringResource(R.string.ui_mobile_section_your_lines),
                    dashboard.recentMobile.size.toString(),
                    Icons.Outlined.CellTower,
                    CryptonAccent.Secondary,
                )
            }
            // A line's uuid is ignored: every tap opens the Mobile segment as a whole.
            items(dashboard.recentMobile, key = { "mobile_${it.uuid ?: it.title}" }) { item ->
                RecentItemRow(item, Icons.Outlined.CellTower) { onOpenEsimSegment(EsimHubSegment.Mobile) }
            }
        }
    }
}

/** An item without an id has no page to open, so its row is not clickable. */
@Composable
private fun RecentItemRow(item: DashboardItem, icon: ImageVector, onOpen: (String) -> Unit) {
    // Held in a local val so the null check smart-casts it to String inside the click lambda.
    val uuid = item.uuid
    // Status and formatted date are joined with " · ", and a null one is dropped: status "active"
    // with a date gives "active · " followed by the date. With neither, ifEmpty turns "" into
    // null, so no empty subtitle line is drawn.
    DashboardRow(
        icon = icon,
        title = item.title,
        subtitle = listOfNotNull(item.status, formatIsoDateTimeForUi(item.createdAt)).joinToString(" · ").ifEmpty { null },
        onClick = if (uuid != null) ({ onOpen(uuid) }) else null,
    )
}

/**
 * One card per row: a leading icon, then the title and an optional subtitle, then an optional
 * trailing value in the primary colour. onClick goes to CryptonGlassListCard unchanged, null
 * included.
 */
@Composable
private fun DashboardRow(
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    trailing: String? = null,
    onClick: (() -> Unit)?,
) {
    val c = MaterialTheme.colorScheme
    CryptonGlassListCard(Modifier.fillMaxWidth(), onClick = onClick) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CryptonListLeadingIcon(icon, Modifier, CryptonAccent.Primary)
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the texts all the width left after the icon and the trailing value,
            // so a long title is cut with an ellipsis instead of pushing the count off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall,
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = c.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The 8.dp gap is added only when there is a trailing value, so rows without one end
            // at the texts.
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                Text(text = trailing, color = c.primary, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * Runs the Java greeting body (a lowered `ColumnScope.() -> Unit`) in this column; the
 * body takes the scope under its decompiled name, so the real scope is wrapped for it.
 */
@Composable
private fun ColumnScope.GreetingSlot() {
    // The body is fetched from the singleton on every composition. It is invoked with this
    // column's scope passed through unnamed.ColumnScope.of, the current composer passed through
    // ComposerImpl.of, and a changed word of 0.
    `ComposableSingletons$DashboardScreenKt`.INSTANCE.`getLambda$1315096826$app`()
        .invoke(unnamed.ColumnScope.of(this), ComposerImpl.of(currentComposer), 0)
}

/**
 * The greeting (DayGreeting): no greeting text exists among the strings, so it shows the page's
 * title over today's date.
 */
@Composable
internal fun DashboardDayGreeting() {
    val c = MaterialTheme.colorScheme
    // remember with no keys fixes the date at first composition, and it stays until this
    // composable leaves the composition. FULL with the default locale spells out the weekday and
    // month in the device's language.
    val today = remember { DateFormat.getDateInstance(DateFormat.FULL).format(Date()) }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            text = stringResource(R.string.ui_dash_title),
            color = c.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall,
        )
        // The date sits under the headline in the muted onSurfaceVariant colour.
        Text(text = today, color = c.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}
