/*
 * Builds the app's home hub: a top bar showing the account credit, a horizontal pager with one
 * page per HomeTab, a floating bottom navigation bar, a first-run dialog and a "more" bottom
 * sheet. The selected tab is one saved state value. The bottom bar, the sheet, dashboard shortcuts
 * and requests posted to MainViewModel.pendingHomeTab switch tabs only by writing that value, and
 * an effect then scrolls the pager to the tab's ordinal. HomeViewModel supplies the credit badge
 * and the onboarding flag, and credit is refreshed on every resume and every tab change. Actions
 * that leave the hub go to the caller's callbacks, most of which default to no-ops.
 */
@file:JvmName("HomeScreenKt")

package sh.crypton.app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Contacts
import androidx.compose.material.icons.rounded.CreditCard
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.VerifiedUser
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import dev.chrisbanes.haze.HazeState
import sh.crypton.app.MainViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.account.AccountScreen
import sh.crypton.app.ui.account.AuthenticatorScreen
import sh.crypton.app.ui.account.EmailHubScreen
import sh.crypton.app.ui.contacts.ContactsScreen
import sh.crypton.app.ui.dashboard.DashboardScreen
import sh.crypton.app.ui.esim.EsimHubScreen
import sh.crypton.app.ui.esim.EsimHubSegment
import sh.crypton.app.ui.messages.ConversationsScreen
import sh.crypton.app.ui.numbers.NumbersScreen
import sh.crypton.app.ui.util.performLightFeedback
import sh.crypton.app.ui.verification.VerificationScreen

/**
 * Callbacks with an empty default do nothing unless the caller supplies them. mainViewModel must
 * be passed in, while homeViewModel defaults to the Hilt instance for the current
 * ViewModelStoreOwner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onOpenSettings: () -> Unit,
    onOpenConversation: (String, String) -> Unit,
    onOpenEsimPlan: (String) -> Unit,
    onOpenEsimOrder: (String) -> Unit,
    onOpenEsimCountry: (String) -> Unit = {},
    onOpenEsimOrders: () -> Unit,
    onOpenNumber: (String) -> Unit,
    onOpenPhoneBuy: () -> Unit = {},
    onOpenContact: (String) -> Unit,
    onAddContact: () -> Unit,
    onImportContacts: () -> Unit,
    onOpenBilling: () -> Unit = {},
    onOpenPreferences: () -> Unit = {},
    onOpenPrivacy: () -> Unit = {},
    onOpenSupport: () -> Unit = {},
    onShareApp: () -> Unit = {},
    onOpenSearch: (String) -> Unit = {},
    onOpenActivity: (String) -> Unit = {},
    mainViewModel: MainViewModel,
    homeViewModel: HomeViewModel = hiltViewModel(),
) {
    // Single source of truth for the visible page. It uses rememberSaveable, so the choice
    // survives configuration changes, and every tab switch on this screen only assigns this
    // variable.
    var tab by rememberSaveable { mutableStateOf(HomeTab.Dashboard) }
    // The eSIM hub's segment is held here rather than inside EsimHubScreen, so a dashboard
    // shortcut can choose a segment before switching to the Esim tab.
    var esimSegment by rememberSaveable { mutableStateOf(EsimHubSegment.Travel) }
    val pageCount = HomeTab.entries.size
    // Page index and tab ordinal are the same number in both directions: the initial page is
    // tab.ordinal clamped to 0..pageCount-1, and the pager maps a page back with
    // HomeTab.entries[page]. Reordering HomeTab therefore reorders the pages consistently.
    val pagerState = rememberPagerState(initialPage = tab.ordinal.coerceIn(0, pageCount - 1)) { pageCount }
    val colorScheme = MaterialTheme.colorScheme
    // Created once per composition and shared by the bottom bar and, through LocalHomeHazeState,
    // by every page, so both read the same blur source.
    val hazeState = remember { HazeState().apply { blurEnabled = true } }
    val haptic = LocalHapticFeedback.current
    // Each of these three flows recomposes the screen when it emits: the credit drives the top bar
    // badge, the onboarding flag shows the dialog, and the pending tab drives the effect below.
    val accountCredit by homeViewModel.accountCredit.collectAsState()
    val homeHubOnboardingShown by homeViewModel.homeHubOnboardingShown.collectAsState()
    val pendingHomeTab by mainViewModel.pendingHomeTab.collectAsState()
    // Saveable, so an open sheet is shown again after a configuration change.
    // skipPartiallyExpanded makes the sheet open straight to full height.
    var showMoreSheet by rememberSaveable { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Applies a tab requested from outside the home screen, then marks the request as handled.
    LaunchedEffect(pendingHomeTab) {
        // Keyed on the requested value, so each new string restarts the effect. "phone_buy" leaves
        // the tab unchanged and fires the buy callback. An unrecognised string changes nothing but
        // is still consumed below.
        when (pendingHomeTab) {
            // Null means no request is pending, so the effect returns early and the consume call
            // is skipped.
            null -> return@LaunchedEffect
            "numbers" -> tab = HomeTab.Numbers
            "account" -> tab = HomeTab.Account
            "phone_buy" -> onOpenPhoneBuy()
            "verify" -> tab = HomeTab.Verification
            "contacts" -> tab = HomeTab.Contacts
            "esim" -> tab = HomeTab.Esim
            "email" -> tab = HomeTab.Email
            "conversations" -> tab = HomeTab.Conversations
            "authenticator" -> tab = HomeTab.Authenticator
        }
        // Runs for every non-null value, known or not, after the tab has been assigned, so each
        // request is acted on once.
        mainViewModel.consumePendingHomeTab()
    }

    // Keeps the pager on the page of the selected tab.
    LaunchedEffect(tab, pageCount) {
        // The pager's own swiping is disabled, so this scroll is the only way the visible page
        // changes. For example, choosing Contacts in the sheet sets tab, and this block scrolls to
        // Contacts' ordinal without animation.
        val target = tab.ordinal
        // The range check guards the index, and the currentPage comparison skips a scroll when the
        // pager is already on the target page.
        if (target >= 0 && target < pageCount && pagerState.currentPage != target) {
            pagerState.scrollToPage(target)
        }
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(lifecycle) {
        // repeatOnLifecycle runs the block each time the owner reaches RESUMED and cancels it when
        // the owner drops below that state. Coming back from settings or billing therefore
        // refreshes the credit badge.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            homeViewModel.refreshAccountCredit()
        }
    }

    // This also runs on first composition, so on first display this effect and the resume effect
    // above can both request a refresh.
    LaunchedEffect(tab) {
        homeViewModel.refreshAccountCredit()
    }

    // These three tabs draw over a transparent Scaffold container and turn on the top bar's glow.
    // Every other tab gets the opaque theme background.
    val transparentBackground = tab == HomeTab.Dashboard || tab == HomeTab.Conversations || tab == HomeTab.Esim

    Box(modifier = Modifier.fillMaxSize().background(colorScheme.background)) {
        // Shown while the flag is false. Back or outside-tap dismissal and the button both call
        // dismissHomeHubOnboarding, but only the button plays haptic feedback.
        if (!homeHubOnboardingShown) {
            AlertDialog(
                onDismissRequest = { homeViewModel.dismissHomeHubOnboarding() },
                confirmButton = {
                    TextButton(
                        onClick = {
                            haptic.performLightFeedback()
                            homeViewModel.dismissHomeHubOnboarding()
                        },
                    ) {
                        Text(stringResource(R.string.home_onboarding_dismiss))
                    }
                },
                title = { Text(stringResource(R.string.home_onboarding_title)) },
                text = { Text(stringResource(R.string.home_onboarding_body)) },
            )
        }

        // Tabs reached from the "more" sheet rather than the primary navigation.
        val moreTabSelected = tab == HomeTab.Email || tab == HomeTab.Authenticator ||
            tab == HomeTab.Verification || tab == HomeTab.Account ||
            tab == HomeTab.Contacts || tab == HomeTab.Numbers

        // contentWindowInsets is zeroed, so innerPadding covers only the top bar. The bottom
        // navigation sits outside the Scaffold, and pages are not padded for it.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                HomeWordmarkTopBar(
                    badge = accountCredit,
                    onSecondAction = onOpenSettings,
                    glowOnDark = transparentBackground,
                )
            },
            containerColor = if (transparentBackground) Color.Transparent else colorScheme.background,
            contentColor = colorScheme.onBackground,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { innerPadding ->
            CompositionLocalProvider(LocalHomeHazeState provides hazeState) {
                // Applying innerPadding here starts every page below the top bar.
                Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                    // userScrollEnabled is false because nothing writes a swiped page back into
                    // tab. A user swipe would leave the tab and the page out of step.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        userScrollEnabled = false,
                    ) { page ->
                        when (HomeTab.entries[page]) {
                            // Arguments are positional, so their order must follow
                            // DashboardScreen's parameter list. The inline lambdas add haptics
                            // before buying a number, hoist the eSIM segment, and switch to the
                            // Numbers or Conversations tab in place instead of leaving the hub.
                            HomeTab.Dashboard -> DashboardScreen(
                                onOpenConversation,
                                onOpenSearch,
                                onOpenNumber,
                                {
                                    haptic.performLightFeedback()
                                    onOpenPhoneBuy()
                                },
                                { segment: EsimHubSegment ->
                                    esimSegment = segment
                                    // The segment is assigned before the tab, so EsimHubScreen
                                    // composes with the segment the dashboard chose.
                                    tab = HomeTab.Esim
                                },
                                onOpenEsimPlan,
                                onOpenEsimOrder,
                                onOpenBilling,
                                { tab = HomeTab.Numbers },
                                { tab = HomeTab.Conversations },
                                onOpenActivity,
                                onOpenSupport,
                            )
                            // Adding a number leaves the hub through onOpenPhoneBuy, the same path
                            // the dashboard's buy shortcut and the "phone_buy" request use.
                            HomeTab.Numbers -> NumbersScreen(
                                onOpenNumber = onOpenNumber,
                                onAddNumber = {
                                    haptic.performLightFeedback()
                                    onOpenPhoneBuy()
                                },
                            )
                            HomeTab.Conversations -> ConversationsScreen(onOpenConversation = onOpenConversation)
                            // Receives the hoisted segment and a setter, so segment changes made
                            // inside the hub are kept here.
                            HomeTab.Esim -> EsimHubScreen(
                                esimSegment,
                                { segment: EsimHubSegment -> esimSegment = segment },
                                onOpenEsimPlan,
                                onOpenEsimOrders,
                                onOpenEsimOrder,
                                onOpenEsimCountry,
                            )
                            HomeTab.Email -> EmailHubScreen()
                            // Passes a no-op for the first callback, settings for the second and a
                            // constant true, all positional.
                            HomeTab.Authenticator -> AuthenticatorScreen({}, onOpenSettings, true)
                            HomeTab.Verification -> VerificationScreen()
                            HomeTab.Account -> AccountScreen(
                                onOpenSettings = onOpenSettings,
                                onOpenBilling = onOpenBilling,
                            )
                            // The contacts screen's onMore action is wired to contact import.
                            HomeTab.Contacts -> ContactsScreen(
                                onOpenContact = onOpenContact,
                                onAddContact = onAddContact,
                                onMore = onImportContacts,
                            )
                        }
                    }
                }
            }
        }

        // Drawn after the Scaffold in the same Box, so it overlays the pages at the bottom edge.
        // Selecting an item writes tab, and the more item only opens the sheet. moreTabSelected
        // lets the bar mark the more entry active while a sheet-only tab is shown.
        CryptonGlassHomeBottomNav(
            hazeState,
            tab,
            moreTabSelected,
            { selected: HomeTab -> tab = selected },
            { showMoreSheet = true },
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().wrapContentHeight(),
        )

        // The sheet is composed only while the flag is true. Dismissing it with a swipe, back or
        // an outside tap clears the flag through onDismissRequest.
        if (showMoreSheet) {
            ModalBottomSheet(
                onDismissRequest = { showMoreSheet = false },
                sheetState = sheetState,
            ) {
                // navigationBarsPadding keeps the last rows above the system navigation bar.
                Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
                    Text(
                        text = stringResource(R.string.home_more_sheet_title),
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // Search closes the sheet, then opens search with an empty query string.
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_search_title)) },
                        modifier = Modifier.clickable {
                            showMoreSheet = false
                            onOpenSearch("")
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_search_subtitle)) },
                        leadingContent = {
                            Icon(Icons.Rounded.Search, contentDescription = null, tint = colorScheme.primary)
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    // Email, Contacts, Authenticator, Verification and Account rows switch tabs
                    // inside the hub: they set tab, close the sheet and show a check mark when
                    // their tab is current. These rows play no haptic feedback.
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_email_title)) },
                        modifier = Modifier.clickable {
                            tab = HomeTab.Email
                            showMoreSheet = false
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_email_subtitle)) },
                        leadingContent = {
                            Icon(
                                Icons.Rounded.Email,
                                contentDescription = stringResource(R.string.home_nav_cd_email),
                                tint = colorScheme.primary,
                            )
                        },
                        trailingContent = {
                            if (tab == HomeTab.Email) {
                                // Trailing check that marks the current tab. Its content
                                // description is shared by all five in-hub rows.
                                Icon(
                                    Icons.Rounded.Check,
                                    contentDescription = stringResource(R.string.home_cd_selected),
                                    tint = colorScheme.primary,
                                )
                            }
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_contacts_title)) },
                        modifier = Modifier.clickable {
                            tab = HomeTab.Contacts
                            showMoreSheet = false
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_contacts_subtitle)) },
                        leadingContent = {
                            Icon(
                                Icons.Rounded.Contacts,
                                contentDescription = stringResource(R.string.home_nav_cd_contacts),
                                tint = colorScheme.primary,
                            )
                        },
                        trailingContent = {
                            if (tab == HomeTab.Contacts) {
                                Icon(
                                    Icons.Rounded.Check,
                                    contentDescription = stringResource(R.string.home_cd_selected),
                                    tint = colorScheme.primary,
                                )
                            }
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_authenticator_title)) },
                        modifier = Modifier.clickable {
                            tab = HomeTab.Authenticator
                            showMoreSheet = false
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_authenticator_subtitle)) },
                        leadingContent = {
                            Icon(
                                Icons.Rounded.Key,
                                contentDescription = stringResource(R.string.home_nav_cd_authenticator),
                                tint = colorScheme.primary,
                            )
                        },
                        trailingContent = {
                            if (tab == HomeTab.Authenticator) {
                                Icon(
                                    Icons.Rounded.Check,
                                    contentDescription = stringResource(R.string.home_cd_selected),
                                    tint = colorScheme.primary,
                                )
                            }
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_verify_title)) },
                        modifier = Modifier.clickable {
                            tab = HomeTab.Verification
                            showMoreSheet = false
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_verify_subtitle)) },
                        leadingContent = {
                            Icon(
                                Icons.Rounded.VerifiedUser,
                                contentDescription = stringResource(R.string.home_cd_verify),
                                tint = colorScheme.primary,
                            )
                        },
                        trailingContent = {
                            if (tab == HomeTab.Verification) {
                                Icon(
                                    Icons.Rounded.Check,
                                    contentDescription = stringResource(R.string.home_cd_selected),
                                    tint = colorScheme.primary,
                                )
                            }
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    // Billing, Preferences, Privacy, Support and Share leave the hub: each plays
                    // haptic feedback, closes the sheet, then calls its callback. None of them
                    // changes tab.
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_billing_title)) },
                        modifier = Modifier.clickable {
                            haptic.performLightFeedback()
                            showMoreSheet = false
                            onOpenBilling()
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_billing_subtitle)) },
                        leadingContent = {
                            Icon(
                                Icons.Rounded.CreditCard,
                                contentDescription = stringResource(R.string.home_cd_billing),
                                tint = colorScheme.primary,
                            )
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_preferences_title)) },
                        modifier = Modifier.clickable {
                            haptic.performLightFeedback()
                            showMoreSheet = false
                            onOpenPreferences()
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_preferences_subtitle)) },
                        leadingContent = {
                            Icon(Icons.Rounded.Settings, contentDescription = null, tint = colorScheme.primary)
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_privacy_title)) },
                        modifier = Modifier.clickable {
                            haptic.performLightFeedback()
                            showMoreSheet = false
                            onOpenPrivacy()
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_privacy_subtitle)) },
                        leadingContent = {
                            Icon(Icons.Rounded.Security, contentDescription = null, tint = colorScheme.primary)
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_support_title)) },
                        modifier = Modifier.clickable {
                            haptic.performLightFeedback()
                            showMoreSheet = false
                            onOpenSupport()
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_support_subtitle)) },
                        leadingContent = {
                            Icon(Icons.Rounded.Info, contentDescription = null, tint = colorScheme.primary)
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_share_title)) },
                        modifier = Modifier.clickable {
                            haptic.performLightFeedback()
                            showMoreSheet = false
                            onShareApp()
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_share_subtitle)) },
                        leadingContent = {
                            Icon(Icons.Rounded.Share, contentDescription = null, tint = colorScheme.primary)
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                    // Account is the last row and another in-hub switch, with the same check-mark
                    // rule as Email.
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.home_more_account_title)) },
                        modifier = Modifier.clickable {
                            tab = HomeTab.Account
                            showMoreSheet = false
                        },
                        supportingContent = { Text(stringResource(R.string.home_more_account_subtitle)) },
                        leadingContent = {
                            Icon(
                                Icons.Rounded.AccountCircle,
                                contentDescription = stringResource(R.string.home_cd_account),
                                tint = colorScheme.primary,
                            )
                        },
                        trailingContent = {
                            if (tab == HomeTab.Account) {
                                Icon(
                                    Icons.Rounded.Check,
                                    contentDescription = stringResource(R.string.home_cd_selected),
                                    tint = colorScheme.primary,
                                )
                            }
                        },
                        colors = ListItemDefaults.colors(containerColor = colorScheme.surface),
                    )
                }
            }
        }
    }
}
