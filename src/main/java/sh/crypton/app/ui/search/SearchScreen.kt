// The search page (route `search`, opened by the dashboard's Search row): the app's own destinations
// whose title or subtitle holds the query, each opened as the shell opens it.
package sh.crypton.app.ui.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.material.icons.outlined.Handshake
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.material.icons.outlined.Sms
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import sh.crypton.app.R
import sh.crypton.app.navigation.Routes
import sh.crypton.app.ui.components.LoggedInParityHubPageLayout
import sh.crypton.app.ui.components.ParityAccountTextField
import sh.crypton.app.ui.components.ParityEmptyCard
import sh.crypton.app.ui.components.ParityHubScrollContent
import sh.crypton.app.ui.hubs.HubListRow
import sh.crypton.app.ui.home.HomeTab
import sh.crypton.app.ui.home.HomeViewModel

/** One destination: the strings the shell shows for it, and what a touch on it does. */
private class SearchDestination(val icon: ImageVector, val title: String, val subtitle: String, val open: () -> Unit)

/**
 * Lists the bottom bar's tabs, the More sheet's rows (Partners only for a partner), Settings and
 * Account, filtered by [query] as typed; an empty query lists them all. [onSelectTab] and
 * [onOpenRoute] are the shell's ways to show a tab and to open a route.
 */
@Composable
fun SearchScreen(
    query: String,
    onBack: () -> Unit,
    onSelectTab: (HomeTab) -> Unit,
    onOpenRoute: (String) -> Unit,
    onOpenSettings: () -> Unit,
    homeViewModel: HomeViewModel,
) {
    var text by rememberSaveable { mutableStateOf(query) }
    val isPartner by homeViewModel.isPartner.collectAsState()
    val tab = { t: HomeTab -> { onSelectTab(t) } }
    val route = { r: String -> { onOpenRoute(r) } }
    val destinations = listOfNotNull(
        SearchDestination(Icons.Outlined.Dashboard, stringResource(R.string.ui_dash_title), "", tab(HomeTab.Dashboard)),
        SearchDestination(Icons.Outlined.Forum, stringResource(R.string.home_nav_conversations), "", tab(HomeTab.Conversations)),
        SearchDestination(Icons.Outlined.SimCard, stringResource(R.string.home_nav_esim), "", tab(HomeTab.Esim)),
        SearchDestination(Icons.Outlined.Phone, stringResource(R.string.home_nav_numbers), "", tab(HomeTab.Numbers)),
        SearchDestination(Icons.Outlined.AutoAwesome, stringResource(R.string.ui_ai_title), stringResource(R.string.ui_ai_empty_title), route(Routes.aiChat())),
        SearchDestination(Icons.Outlined.Email, stringResource(R.string.home_more_email_title), stringResource(R.string.home_more_email_subtitle), tab(HomeTab.Email)),
        SearchDestination(Icons.Outlined.Contacts, stringResource(R.string.home_more_contacts_title), stringResource(R.string.home_more_contacts_subtitle), tab(HomeTab.Contacts)),
        SearchDestination(Icons.Outlined.Key, stringResource(R.string.home_more_auth_title), stringResource(R.string.home_more_auth_subtitle), tab(HomeTab.Authenticator)),
        SearchDestination(Icons.Outlined.VerifiedUser, stringResource(R.string.home_more_verify_title), stringResource(R.string.home_more_verify_subtitle), tab(HomeTab.Verification)),
        SearchDestination(Icons.Outlined.CreditCard, stringResource(R.string.home_more_billing_title), stringResource(R.string.home_more_billing_subtitle), route(Routes.Billing)),
        SearchDestination(Icons.Outlined.Sms, stringResource(R.string.home_more_imessage_title), stringResource(R.string.home_more_imessage_subtitle), route(Routes.Imessage)),
        SearchDestination(Icons.Outlined.PhoneAndroid, stringResource(R.string.home_more_byod_title), stringResource(R.string.home_more_byod_subtitle), route(Routes.Byod)),
        SearchDestination(Icons.Outlined.SupportAgent, stringResource(R.string.home_more_support_title), stringResource(R.string.home_more_support_subtitle), route(Routes.Support)),
        SearchDestination(Icons.Outlined.Handshake, stringResource(R.string.home_more_affiliate_title), stringResource(R.string.home_more_affiliate_subtitle), route(Routes.Affiliate)),
        SearchDestination(Icons.AutoMirrored.Outlined.HelpOutline, stringResource(R.string.ui_help_title), stringResource(R.string.ui_help_subtitle), route(Routes.Help)),
        SearchDestination(Icons.Outlined.Block, stringResource(R.string.ui_blocked_senders_title), stringResource(R.string.ui_blocked_senders_subtitle), route(Routes.BlockedSenders)),
        if (isPartner) {
            SearchDestination(Icons.Outlined.Handshake, stringResource(R.string.ui_partners_title), stringResource(R.string.ui_partners_subtitle), route(Routes.Partners))
        } else {
            null
        },
        SearchDestination(Icons.Outlined.Person, stringResource(R.string.home_more_account_title), stringResource(R.string.home_more_account_subtitle), tab(HomeTab.Account)),
        SearchDestination(Icons.Outlined.Settings, stringResource(R.string.home_cd_settings), "", onOpenSettings),
    )
    val wanted = text.trim()
    val found = destinations.filter { it.title.contains(wanted, ignoreCase = true) || it.subtitle.contains(wanted, ignoreCase = true) }

    LoggedInParityHubPageLayout(
        title = stringResource(R.string.home_more_search_title),
        subtitle = stringResource(R.string.home_more_search_subtitle),
        onBack = onBack,
        onCreditClick = {},
        homeViewModel = homeViewModel,
    ) {
        ParityHubScrollContent {
            ParityAccountTextField(text, { text = it }, stringResource(R.string.home_more_search_title))
            if (found.isEmpty()) ParityEmptyCard(stringResource(R.string.ui_conv_no_matches))
            found.forEach { HubListRow(it.icon, it.title, it.subtitle, it.open) }
        }
    }
}
