/*
 * Builds the signed-in app frame: a Scaffold with a top bar, an optional restriction banner and a
 * NavHost for the logged-in graph, with a floating bottom bar and modal layers drawn over it. The
 * route of the top back-stack entry drives most decisions: which bottom tab or More row is
 * highlighted, whether chrome is hidden on immersive screens, and whether the partner bar replaces
 * the home bar, all worked out by the private route predicates at the end. The chosen tab lives in
 * HomeViewModel, so onSelectTab records the tab and also returns the stack to the home
 * destination. Outside requests, such as a pending thread, a pending home tab or an Ask Crypton
 * action, all end in a NavController navigation or a HomeViewModel call.
 */
@file:JvmName("LoggedInShellKt")

package sh.crypton.app.ui.home

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Handshake
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Sms
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import dev.chrisbanes.haze.HazeState
import sh.crypton.app.MainViewModel
import sh.crypton.app.OpenThreadRequest
import sh.crypton.app.R
import sh.crypton.app.navigation.Routes
import sh.crypton.app.navigation.loggedInShellNavGraph
import sh.crypton.app.ui.ask.AskCryptonScreen
import sh.crypton.app.ui.components.CryptonAnimatedBackdrop
import sh.crypton.app.ui.esim.EsimHubSegment
import sh.crypton.app.ui.settings.AppUpdateGateViewModel
import sh.crypton.app.ui.util.performLightFeedback
import sh.crypton.app.ui.util.restrictionServiceLabel
import sh.crypton.app.ui.verification.VerificationViewModel
import sh.crypton.domain.model.AccountStatus
import sh.crypton.domain.model.AskCryptonAction

/** Routes reachable from the More sheet; while one of them is open the More tab stays highlighted. */
private val moreHighlightRoutes = setOf(
    "billing", "imessage", "imessage/setup",
    "byod", "byod/setup", "support", "affiliate", "blocked_senders", "help", "partners", "contact_import",
    "email_defaults", "authenticator",
)

/**
 * Composes the logged-in frame and owns its short-lived UI state. The two sheet flags are kept
 * with rememberSaveable and so survive configuration changes. The NavController, the blur state
 * and the More sheet state last only as long as this composition, so a new composition starts
 * again at "home".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoggedInShell(
    onLogout: () -> Unit,
    onBackupVault: () -> Unit = {},
    onCreateThread: () -> Unit,
    mainViewModel: MainViewModel,
    pendingThreadTarget: OpenThreadRequest? = null,
    demoMode: Boolean = false,
    onExitDemo: () -> Unit = {},
    homeViewModel: HomeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Scoped to the activity rather than to a back-stack entry, so every hiltViewModel call with
    // this activity gets the same update gate instance. The cast throws ClassCastException if
    // LocalContext is not a ComponentActivity.
    val updateGate: AppUpdateGateViewModel = hiltViewModel(context as ComponentActivity)
    val navController = rememberNavController()
    // Recomposes the shell whenever the back stack changes. currentRoute is the route pattern of
    // the top destination, such as "thread/{id}/{titleEnc}", not the filled-in path, and it is
    // null until a destination is on the stack.
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    val colors = MaterialTheme.colorScheme
    val haptic = LocalHapticFeedback.current
    // One blur state, passed to both bottom bars below and exposed to the content through
    // LocalHomeHazeState, so all of them refer to the same HazeState instance.
    val hazeState = remember { HazeState().apply { blurEnabled = true } }
    var showMoreSheet by rememberSaveable { mutableStateOf(false) }
    var showAskCrypton by rememberSaveable { mutableStateOf(false) }
    // Created outside the showMoreSheet branch so it persists while the sheet is closed;
    // skipPartiallyExpanded makes the sheet open straight to its expanded state.
    val moreSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val accountCredit by homeViewModel.accountCredit.collectAsState()
    val selectedTab by homeViewModel.selectedTab.collectAsState()
    val askCryptonEnabled by homeViewModel.askCryptonEnabled.collectAsState()
    val accountStatus by homeViewModel.accountStatus.collectAsState()
    val restrictedServices by homeViewModel.restrictedServices.collectAsState()
    // The Java view model's flow is untyped; it only ever holds the requested tab's name.
    @Suppress("UNCHECKED_CAST")
    val pendingHomeTab = mainViewModel.pendingHomeTab.collectAsState() as State<String?>
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val blockingUpdate by updateGate.blockingRequiredUpdate.collectAsState()
    val softUpdate by updateGate.softUpdate.collectAsState()

    // Opens the requested thread once per request token.
    LaunchedEffect(pendingThreadTarget?.requestToken, demoMode) {
        val request = pendingThreadTarget ?: return@LaunchedEffect
        // In demo mode the request is dropped. Otherwise the thread route is pushed and onExitDemo
        // is called after it.
        if (demoMode) return@LaunchedEffect
        navController.navigate(Routes.thread(request.id, request.displayTitle))
        onExitDemo()
    }

    // A tab requested from outside the shell (a launcher shortcut, a notification, Ask Crypton) is
    // applied by pendingHomeTabEffect, which knows the lower-case names the requests send.
    LaunchedEffect(pendingHomeTab.value) {
        // The effect restarts whenever the pending tab value changes, so asking for the same name
        // twice in a row does not run it again unless the value changes in between.
        pendingHomeTabEffect(homeViewModel, navController, mainViewModel, pendingHomeTab)
    }

    // repeatOnLifecycle starts the block each time the lifecycle reaches RESUMED and cancels it
    // when the lifecycle drops below that state, so the account refresh runs again on every return
    // to the foreground.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            refreshAccountEffect(homeViewModel)
        }
    }

    // Maps each partner tab to its route. The Home tab and the other three tabs use different
    // back-stack handling, described on the branches below.
    val onPartnerTab: (PartnerBottomTab) -> Unit = { tab ->
        haptic.performLightFeedback()
        val route = when (tab) {
            PartnerBottomTab.Home -> "partners"
            PartnerBottomTab.Devices -> "partners/devices"
            PartnerBottomTab.Numbers -> "partners/numbers"
            PartnerBottomTab.Settings -> "partners/settings"
        }
        if (route == "partners") {
            // popBackStack returns false when no "partners" entry is on the stack. Only in that
            // case is "partners" pushed, so an existing partner home is reused instead of being
            // stacked twice.
            if (!navController.popBackStack("partners", inclusive = false)) {
                navController.navigate("partners") {
                    launchSingleTop = true
                }
            }
        } else {
            // The other tabs pop back to "partners", saving the state of the popped tab, and
            // restore any state saved for the target. As a result, leaving Devices for Numbers and
            // coming back shows Devices as it was left.
            navController.navigate(route) {
                popUpTo("partners") {
                    saveState = true
                }
                launchSingleTop = true
                restoreState = true
            }
        }
    }

    // Records the tab in the view model and closes the More sheet. If the current route is not
    // "home", it first tries to pop back to an existing "home" entry. For example, with home then
    // billing on the stack, the pop removes billing and returns true, so nothing is pushed.
    val onSelectTab: (HomeTab) -> Unit = { tab ->
        haptic.performLightFeedback()
        homeViewModel.selectTab(tab)
        showMoreSheet = false
        if (navController.currentDestination?.route != "home" && !navController.popBackStack("home", inclusive = false)) {
            // Reached only when the stack has no "home" entry to pop to. Everything above the
            // start destination is cleared, and saveState and restoreState are both false, so the
            // new home entry starts fresh.
            navController.navigate("home") {
                popUpTo(navController.graph.startDestinationId) {
                    inclusive = false
                    saveState = false
                }
                launchSingleTop = true
                restoreState = false
            }
        }
    }

    // True on a More-owned route or any sub-route of one: "imessage/setup" matches its exact
    // entry, and "billing/x" would match "billing" plus "/". It is also true on "home" when the
    // selected tab is one of the five tabs that open from the More sheet rather than from the bar.
    val moreHighlighted =
        (currentRoute != null && moreHighlightRoutes.any { currentRoute == it || currentRoute.startsWith("$it/") }) ||
            (
                currentRoute == "home" && (
                    selectedTab == HomeTab.Email ||
                        selectedTab == HomeTab.Authenticator ||
                        selectedTab == HomeTab.Verification ||
                        selectedTab == HomeTab.Account ||
                        selectedTab == HomeTab.Contacts
                    )
                )
    // Immersive routes hide the top bar, the bottom bar and the restriction banner.
    val immersiveDetailRoute = isImmersiveDetailRoute(currentRoute)
    val isPartner by homeViewModel.isPartner.collectAsState()
    // The partner bar needs both a partner route and a partner account. A non-partner on a
    // partners route still gets the home bar.
    val showPartnerNav = isPartnerSection(currentRoute) && isPartner
    val partnerTab = if (showPartnerNav) partnerBottomTab(currentRoute) else null

    // Bottom-bar tab that matches the current route; null when none should be highlighted.
    val selectedBottomTab: HomeTab? = when {
        // Branches are tried in order and the first match wins, so immersive and More-owned routes
        // return null before any prefix test. For example,
        // "phone_buy?rental={rental}&country={country}&months={months}" is neither, so it reaches
        // the Numbers branch.
        immersiveDetailRoute || moreHighlighted -> null
        // On "home", or before any route exists, the view model's tab is shown as selected.
        currentRoute == null || currentRoute == "home" -> selectedTab
        currentRoute.startsWith("ai_chat") -> HomeTab.Dashboard
        currentRoute == "phone_buy?rental={rental}&country={country}&months={months}" ||
            currentRoute.startsWith("phone_buy") || currentRoute.startsWith("phone/") -> HomeTab.Numbers
        currentRoute == "thread/{id}/{titleEnc}" || currentRoute.startsWith("thread/") -> HomeTab.Conversations
        currentRoute == "esim_user_buy?country={country}&region={region}" ||
            currentRoute == "esim_detail/{uuid}" || currentRoute == "esim_topup/{uuid}" ||
            currentRoute == "crypton_mobile_detail/{uuid}" ||
            currentRoute == "crypton_line_detail/{uuid}" || currentRoute.startsWith("esim_") ||
            currentRoute.startsWith("crypton_mobile_") || currentRoute.startsWith("crypton_line_") -> HomeTab.Esim
        else -> null
    }

    val background = colors.background
    // luminance runs from 0 for black to 1 for white, so a background below the midpoint counts as
    // dark. The animated backdrop and the transparent Scaffold container depend on this flag.
    val darkBackdrop = background.luminance() < 0.5f
    // The glass top bar is used only over the dark backdrop, and never on immersive routes, where
    // no top bar is drawn at all.
    val glassTopBar = darkBackdrop && !immersiveDetailRoute

    Box(modifier = Modifier.fillMaxSize().background(background)) {
        // Drawn first inside the Box so it sits behind the Scaffold, whose container is
        // transparent whenever this backdrop is shown.
        if (darkBackdrop) {
            CryptonAnimatedBackdrop(1f)
        }
        // contentWindowInsets is zeroed, so innerPadding reflects only the top bar and no system
        // insets.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                if (!immersiveDetailRoute) {
                    // The third argument is a click lambda that opens the Ask Crypton sheet when
                    // the feature is enabled, and null otherwise.
                    HomeWordmarkTopBar(
                        Modifier,
                        accountCredit,
                        if (askCryptonEnabled) {
                            {
                                haptic.performLightFeedback()
                                showAskCrypton = true
                            }
                        } else {
                            null
                        },
                        onLogout,
                        glassTopBar,
                    )
                }
            },
            containerColor = if (darkBackdrop) Color.Transparent else background,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { innerPadding ->
            CompositionLocalProvider(LocalHomeHazeState provides hazeState) {
                Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                    // A fully restricted account takes precedence. Service restriction counts only
                    // when the account is not fully restricted and at least one service is listed.
                    val restricted = accountStatus == AccountStatus.Restricted
                    val serviceRestricted = !restricted && restrictedServices.isNotEmpty()
                    if ((restricted || serviceRestricted) && !immersiveDetailRoute) {
                        // For two restricted services, the second line fills the service
                        // description with both labels joined by ", ". A full restriction uses
                        // fixed texts instead. Tapping the banner opens "support" as a single-top
                        // entry without restored state.
                        RestrictionBanner(
                            line1 = stringResource(
                                if (restricted) R.string.ui_restrict_banner_title else R.string.ui_restrict_service_banner_title,
                            ),
                            line2 = if (restricted) {
                                stringResource(R.string.ui_restrict_banner_description)
                            } else {
                                stringResource(
                                    R.string.ui_restrict_service_banner_description,
                                    restrictedServices.joinToString(", ") { restrictionServiceLabel(context, it) },
                                )
                            },
                            onClick = {
                                haptic.performLightFeedback()
                                navController.navigate("support") {
                                    launchSingleTop = true
                                    restoreState = false
                                }
                            },
                        )
                    }
                    // "home" is the start destination, and code elsewhere in this shell relies on
                    // it: onSelectTab pops back to it, and the Ask Crypton sheet looks up its
                    // entry. weight(1f) gives the NavHost the height left below the banner.
                    NavHost(
                        navController = navController,
                        startDestination = "home",
                        modifier = Modifier.fillMaxSize().weight(1f),
                    ) {
                        // The graph receives the same controller and view models, so destinations
                        // inside it share tab and account state with the shell.
                        loggedInShellNavGraph(navController, onLogout, onCreateThread, mainViewModel, homeViewModel)
                    }
                }
            }
        }

        // The bar is drawn in the Box after the Scaffold and aligned to its bottom edge, so it
        // floats over the content instead of taking layout space. It is hidden on immersive
        // routes.
        if (!immersiveDetailRoute) {
            val navModifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().wrapContentHeight()
            if (showPartnerNav) {
                // Each destination gets a key, a short and a long label, an icon, a selected flag
                // compared against partnerTab, and a click that goes through onPartnerTab. Only
                // the settings entry uses two different strings.
                CryptonGlassContextualBottomNav(
                    hazeState,
                    listOf(
                        CryptonBottomNavDestination(
                            "partner_home",
                            stringResource(R.string.ui_partners_nav_home),
                            stringResource(R.string.ui_partners_nav_home),
                            Icons.Outlined.Handshake,
                            partnerTab == PartnerBottomTab.Home,
                            { onPartnerTab(PartnerBottomTab.Home) },
                        ),
                        CryptonBottomNavDestination(
                            "partner_devices",
                            stringResource(R.string.ui_partners_nav_devices),
                            stringResource(R.string.ui_partners_nav_devices),
                            Icons.Outlined.PhoneAndroid,
                            partnerTab == PartnerBottomTab.Devices,
                            { onPartnerTab(PartnerBottomTab.Devices) },
                        ),
                        CryptonBottomNavDestination(
                            "partner_numbers",
                            stringResource(R.string.ui_partners_nav_numbers),
                            stringResource(R.string.ui_partners_nav_numbers),
                            Icons.Outlined.Phone,
                            partnerTab == PartnerBottomTab.Numbers,
                            { onPartnerTab(PartnerBottomTab.Numbers) },
                        ),
                        CryptonBottomNavDestination(
                            "partner_settings",
                            stringResource(R.string.ui_partners_nav_settings_short),
                            stringResource(R.string.ui_partners_nav_settings),
                            Icons.Outlined.Settings,
                            partnerTab == PartnerBottomTab.Settings,
                            { onPartnerTab(PartnerBottomTab.Settings) },
                        ),
                    ),
                    navModifier,
                )
            } else {
                // The home bar shows selectedBottomTab as the selected tab, or none when it is
                // null, highlights More separately, and opens the More sheet from its More button.
                CryptonGlassHomeBottomNav(
                    hazeState,
                    selectedBottomTab,
                    moreHighlighted,
                    onSelectTab,
                    { showMoreSheet = true },
                    navModifier,
                )
            }
        }

        // Soft update prompt, only while no blocking update is pending.
        val softInfo = softUpdate
        // softUpdate is a delegated property, so it is copied to a local value before the null
        // check. That lets the smart cast reach softInfo.versionName inside the dialog.
        if (softInfo != null && blockingUpdate == null) {
            // Dismissing by tapping outside and the confirm button both call dismissSoftUpdate.
            // The confirm button then calls onBackupVault, while the dismiss button calls
            // skipSoftUpdate instead.
            AlertDialog(
                onDismissRequest = updateGate::dismissSoftUpdate,
                confirmButton = {
                    TextButton(
                        onClick = {
                            haptic.performLightFeedback()
                            updateGate.dismissSoftUpdate()
                            onBackupVault()
                        },
                    ) {
                        Text(stringResource(R.string.settings_updates_soft_update))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { updateGate.skipSoftUpdate() }) {
                        Text(stringResource(R.string.settings_updates_soft_skip))
                    }
                },
                title = { Text(stringResource(R.string.settings_updates_soft_title)) },
                text = { Text(stringResource(R.string.settings_updates_soft_body, softInfo.versionName)) },
            )
        }

        // The sheet exists only while the flag is true, so closing it means clearing the flag.
        // Both the sheet's own dismiss and every row action do this.
        if (showMoreSheet) {
            ModalBottomSheet(
                onDismissRequest = { showMoreSheet = false },
                sheetState = moreSheetState,
            ) {
                LoggedInMoreSheet(
                    selectedTab = selectedTab,
                    currentRoute = currentRoute,
                    onSelectTab = onSelectTab,
                    onNavigate = { route ->
                        haptic.performLightFeedback()
                        showMoreSheet = false
                        navController.navigate(route) {
                            // Rows open their route as a single-top entry without restoring saved
                            // state, so each visit starts fresh. The sheet is closed before
                            // navigating.
                            launchSingleTop = true
                            restoreState = false
                        }
                    },
                )
            }
        }

        if (showAskCrypton) {
            // Created inside the branch, so every opening of the sheet starts from a new expanded
            // sheet state.
            val askSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Shares the verification state with the home destination's Verification tab.
            val verificationViewModel: VerificationViewModel = hiltViewModel(navController.getBackStackEntry("home"))
            // getBackStackEntry("home") throws IllegalArgumentException if "home" is not on the
            // back stack, so this sheet relies on home staying at the base of the stack.
            ModalBottomSheet(
                onDismissRequest = { showAskCrypton = false },
                sheetState = askSheetState,
            ) {
                // The first callback closes the sheet. The second closes it and opens AI chat as a
                // single-top entry. The third handles a chosen action, as traced below.
                AskCryptonScreen(
                    { showAskCrypton = false },
                    {
                        showAskCrypton = false
                        navController.navigate(Routes.aiChat()) {
                            launchSingleTop = true
                        }
                    },
                    { action ->
                        showAskCrypton = false
                        // Every action closes the sheet before acting. A null month count becomes
                        // an empty string in the phone purchase route, and a missing country or
                        // region does the same in the eSIM route.
                        when (action) {
                            is AskCryptonAction.PhoneBuy -> navController.navigate(
                                Routes.phoneBuy(action.rentalType, action.country, action.months?.toString() ?: ""),
                            )
                            is AskCryptonAction.EsimBuy -> navController.navigate(
                                Routes.esimUserBuy(action.country ?: "", action.region ?: ""),
                            )
                            is AskCryptonAction.Verification -> {
                                // The request is handed to the shared verification view model
                                // before the tab switch, so the Verification tab already holds the
                                // country and service when it shows.
                                verificationViewModel.openFromAsk(action.country, action.serviceId)
                                onSelectTab(HomeTab.Verification)
                            }
                            is AskCryptonAction.Mobile -> {
                                // The eSIM hub segment is set before switching to the eSIM tab, so
                                // the hub opens on that segment. The Line action does the same
                                // with the other segment.
                                homeViewModel.setEsimHubSegment(EsimHubSegment.Mobile)
                                onSelectTab(HomeTab.Esim)
                            }
                            is AskCryptonAction.Line -> {
                                homeViewModel.setEsimHubSegment(EsimHubSegment.Line)
                                onSelectTab(HomeTab.Esim)
                            }
                            is AskCryptonAction.Email -> onSelectTab(HomeTab.Email)
                            is AskCryptonAction.Imessage -> navController.navigate("imessage")
                            is AskCryptonAction.Byod -> navController.navigate("byod")
                            is AskCryptonAction.Billing -> navController.navigate("billing")
                            is AskCryptonAction.Owned -> when (action.product) {
                                "mobile" -> navController.navigate(Routes.cryptonMobileDetail(action.uuid))
                                "esim" -> navController.navigate(Routes.esimDetail(action.uuid))
                                "line" -> navController.navigate(Routes.cryptonLineDetail(action.uuid))
                                "phone" -> navController.navigate(Routes.phoneDetail(action.uuid))
                                else -> Unit
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * Lists the sheet's rows in a fixed order. Rows for home tabs call onSelectTab, which keeps the
 * user on "home". Rows for standalone screens call onNavigate. Each row is marked selected by a
 * different rule, shown on the rows below.
 */
@Composable
private fun LoggedInMoreSheet(
    selectedTab: HomeTab,
    currentRoute: String?,
    onSelectTab: (HomeTab) -> Unit,
    onNavigate: (String) -> Unit,
) {
    // Tab rows only count as selected while the home route is showing.
    val onHome = currentRoute == null || currentRoute == "home"
    // navigationBarsPadding keeps the last rows above the system navigation bar.
    LazyColumn(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
        item {
            Text(
                text = stringResource(R.string.home_more_title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        item {
            // moreRouteSelected with "ai_chat" marks this row for "ai_chat", for "ai_chat/…" and
            // for "ai_chat?…".
            MoreSheetRow(
                title = stringResource(R.string.ui_ai_title),
                subtitle = stringResource(R.string.ui_ai_empty_title),
                icon = Icons.Outlined.AutoAwesome,
                selected = moreRouteSelected(currentRoute, "ai_chat"),
                onClick = { onNavigate(Routes.aiChat()) },
            )
        }
        item {
            // Tab rows are marked selected only when onHome is true and the tab matches, and
            // tapping one goes through onSelectTab.
            MoreSheetRow(
                title = stringResource(R.string.home_more_email_title),
                subtitle = stringResource(R.string.home_more_email_subtitle),
                icon = Icons.Outlined.Email,
                selected = onHome && selectedTab == HomeTab.Email,
                onClick = { onSelectTab(HomeTab.Email) },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.home_more_contacts_title),
                subtitle = stringResource(R.string.home_more_contacts_subtitle),
                icon = Icons.Outlined.Contacts,
                selected = onHome && selectedTab == HomeTab.Contacts,
                onClick = { onSelectTab(HomeTab.Contacts) },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.home_more_auth_title),
                subtitle = stringResource(R.string.home_more_auth_subtitle),
                icon = Icons.Outlined.Key,
                selected = onHome && selectedTab == HomeTab.Authenticator,
                onClick = { onSelectTab(HomeTab.Authenticator) },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.home_more_verify_title),
                subtitle = stringResource(R.string.home_more_verify_subtitle),
                icon = Icons.Outlined.VerifiedUser,
                selected = onHome && selectedTab == HomeTab.Verification,
                onClick = { onSelectTab(HomeTab.Verification) },
            )
        }
        item {
            // From here on, route rows are marked by moreRouteSelected against their own route and
            // open through onNavigate. The Account row at the end is a tab row again.
            MoreSheetRow(
                title = stringResource(R.string.home_more_billing_title),
                subtitle = stringResource(R.string.home_more_billing_subtitle),
                icon = Icons.Outlined.CreditCard,
                selected = moreRouteSelected(currentRoute, "billing"),
                onClick = { onNavigate("billing") },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.home_more_imessage_title),
                subtitle = stringResource(R.string.home_more_imessage_subtitle),
                icon = Icons.Outlined.Sms,
                selected = moreRouteSelected(currentRoute, "imessage"),
                onClick = { onNavigate("imessage") },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.home_more_byod_title),
                subtitle = stringResource(R.string.home_more_byod_subtitle),
                icon = Icons.Outlined.PhoneAndroid,
                selected = moreRouteSelected(currentRoute, "byod"),
                onClick = { onNavigate("byod") },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.home_more_support_title),
                subtitle = stringResource(R.string.home_more_support_subtitle),
                icon = Icons.Outlined.SupportAgent,
                selected = moreRouteSelected(currentRoute, "support"),
                onClick = { onNavigate("support") },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.home_more_affiliate_title),
                subtitle = stringResource(R.string.home_more_affiliate_subtitle),
                icon = Icons.Outlined.Handshake,
                selected = moreRouteSelected(currentRoute, "affiliate"),
                onClick = { onNavigate("affiliate") },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.ui_help_title),
                subtitle = stringResource(R.string.ui_help_subtitle),
                icon = Icons.AutoMirrored.Outlined.HelpOutline,
                selected = moreRouteSelected(currentRoute, "help"),
                onClick = { onNavigate("help") },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.ui_blocked_senders_title),
                subtitle = stringResource(R.string.ui_blocked_senders_subtitle),
                icon = Icons.Outlined.Block,
                selected = moreRouteSelected(currentRoute, "blocked_senders"),
                onClick = { onNavigate("blocked_senders") },
            )
        }
        item {
            // Opening "partners" from here can bring up the partner bottom bar for partner
            // accounts, because that bar depends only on the route and the partner flag.
            MoreSheetRow(
                title = stringResource(R.string.ui_partners_title),
                subtitle = stringResource(R.string.ui_partners_subtitle),
                icon = Icons.Outlined.Handshake,
                selected = moreRouteSelected(currentRoute, "partners"),
                onClick = { onNavigate("partners") },
            )
        }
        item {
            MoreSheetRow(
                title = stringResource(R.string.home_more_account_title),
                subtitle = stringResource(R.string.home_more_account_subtitle),
                icon = Icons.Outlined.Person,
                selected = onHome && selectedTab == HomeTab.Account,
                onClick = { onSelectTab(HomeTab.Account) },
            )
        }
        item {
            // Bottom spacing after the last row.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * A single clickable list row. The leading icon has no content description, so it is skipped by
 * accessibility services. The trailing check and its spoken label appear only when selected is
 * true.
 */
@Composable
private fun MoreSheetRow(
    title: String,
    subtitle: String,
    icon: ImageVector,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = { Text(subtitle) },
        leadingContent = {
            Icon(imageVector = icon, contentDescription = null, tint = colors.primary)
        },
        trailingContent = {
            if (selected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = stringResource(R.string.home_cd_selected),
                    tint = colors.primary,
                )
            }
        },
        colors = ListItemDefaults.colors(containerColor = colors.surface),
    )
}

/**
 * Error-coloured strip with two lines of text and a button. The button's label reuses the support
 * row's title string, and its click is the caller's onClick, which opens support.
 */
@Composable
private fun RestrictionBanner(
    line1: String,
    line2: String,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = colors.errorContainer,
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(
                text = line1,
                color = colors.onErrorContainer,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = line2,
                color = colors.onErrorContainer,
                style = MaterialTheme.typography.bodySmall,
            )
            TextButton(onClick = onClick) {
                Text(stringResource(R.string.home_more_support_title))
            }
        }
    }
}

/**
 * Null and blank routes are never immersive. Each exact pattern is paired with a prefix test, so
 * concrete paths match too: "contact/abc" is covered by its "contact/" prefix.
 */
private fun isImmersiveDetailRoute(route: String?): Boolean =
    !route.isNullOrBlank() && (
        route == "thread/{id}/{titleEnc}" || route.startsWith("thread/") ||
            route == "phone/{uuid}" || route.startsWith("phone/") ||
            route == "contact/{uuid}" || route.startsWith("contact/") ||
            route == "contact_edit/{uuidOrNew}" || route.startsWith("contact_edit/") ||
            route == "esim_user_buy?country={country}&region={region}" ||
            route == "esim_detail/{uuid}" || route == "esim_topup/{uuid}" ||
            route == "crypton_mobile_detail/{uuid}" || route == "crypton_line_detail/{uuid}" ||
            route.startsWith("esim_") || route.startsWith("crypton_mobile_") || route.startsWith("crypton_line_") ||
            route.startsWith("ai_chat")
        )

/**
 * Matches "partners" and any "partners/…" route. A route such as "partnersX" does not match.
 */
private fun isPartnerSection(route: String?): Boolean =
    !route.isNullOrBlank() && (route == "partners" || route.startsWith("partners/"))

/**
 * Devices and Numbers match by prefix, while Settings needs the exact route. So
 * "partners/settings/x" and any other partner route fall back to Home, as does null.
 */
private fun partnerBottomTab(route: String?): PartnerBottomTab =
    when {
        route == null -> PartnerBottomTab.Home
        route == "partners/devices" || route.startsWith("partners/devices") -> PartnerBottomTab.Devices
        route == "partners/numbers" || route.startsWith("partners/numbers") -> PartnerBottomTab.Numbers
        route == "partners/settings" -> PartnerBottomTab.Settings
        else -> PartnerBottomTab.Home
    }

/**
 * Matches the group route itself, a sub-path or a query form. With "imessage", both
 * "imessage/setup" and "imessage?x" match, but "imessages" does not.
 */
private fun moreRouteSelected(route: String?, groupRoute: String): Boolean =
    when {
        route == null || route.isBlank() -> false
        route == groupRoute -> true
        route.startsWith("$groupRoute/") -> true
        route.startsWith("$groupRoute?") -> true
        else -> false
    }
