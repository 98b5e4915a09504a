/*
 * Registers every page of the signed-in shell and wires each page's callbacks to moves on the
 * shared NavHostController. Forward moves all go through go, which calls navigateToRoute; back
 * moves pop the stack. Home and Search share the HomeViewModel passed in, while other pages take
 * models scoped to their own back-stack entries. A child page that changes data on the page
 * beneath it reaches that page's model through pageBelow or getBackStackEntry and asks it to
 * reload silently before popping. Route arguments are read as strings through arg, with optional
 * ones defaulting to empty.
 */
package sh.crypton.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import sh.crypton.app.MainViewModel
import sh.crypton.app.ui.affiliate.AffiliateEarningsScreen
import sh.crypton.app.ui.affiliate.AffiliateHubScreen
import sh.crypton.app.ui.affiliate.AffiliatePayoutsScreen
import sh.crypton.app.ui.affiliate.AffiliateReferralsScreen
import sh.crypton.app.ui.aichat.AiChatScreen
import sh.crypton.app.ui.account.AuthenticatorScreen
import sh.crypton.app.ui.account.EmailDefaultsScreen
import sh.crypton.app.ui.billing.BillingPaymentStatusScreen
import sh.crypton.app.ui.billing.BillingScreen
import sh.crypton.app.ui.blocked.BlockedSendersScreen
import sh.crypton.app.ui.byod.ByodDeviceScreen
import sh.crypton.app.ui.byod.ByodHubScreen
import sh.crypton.app.ui.byod.ByodSetupScreen
import sh.crypton.app.ui.contacts.ContactDetailScreen
import sh.crypton.app.ui.contacts.ContactDetailViewModel
import sh.crypton.app.ui.contacts.ContactEditorScreen
import sh.crypton.app.ui.contacts.ImportContactsScreen
import sh.crypton.app.ui.esim.CryptonLineDetailScreen
import sh.crypton.app.ui.esim.CryptonMobileDetailScreen
import sh.crypton.app.ui.esim.CryptonMobileListViewModel
import sh.crypton.app.ui.esim.EsimDetailScreen
import sh.crypton.app.ui.esim.EsimListViewModel
import sh.crypton.app.ui.esim.EsimTopupScreen
import sh.crypton.app.ui.esim.EsimUserBuyScreen
import sh.crypton.app.ui.help.HelpScreen
import sh.crypton.app.ui.home.HomeTabHost
import sh.crypton.app.ui.home.HomeViewModel
import sh.crypton.app.ui.hubs.ByodHubViewModel
import sh.crypton.app.ui.hubs.ImessageHubViewModel
import sh.crypton.app.ui.imessage.ImessageFleetOrderScreen
import sh.crypton.app.ui.imessage.ImessageHubScreen
import sh.crypton.app.ui.imessage.ImessageLineScreen
import sh.crypton.app.ui.imessage.ImessageSetupScreen
import sh.crypton.app.ui.messages.MessageThreadScreen
import sh.crypton.app.ui.numbers.PhoneBuyScreen
import sh.crypton.app.ui.numbers.PhoneDetailScreen
import sh.crypton.app.ui.partners.PartnerAddNumberScreen
import sh.crypton.app.ui.partners.PartnerBulkNumbersScreen
import sh.crypton.app.ui.partners.PartnerDeviceDetailScreen
import sh.crypton.app.ui.partners.PartnerDevicesScreen
import sh.crypton.app.ui.partners.PartnerEarningsScreen
import sh.crypton.app.ui.partners.PartnerNumbersScreen
import sh.crypton.app.ui.partners.PartnerNumbersViewModel
import sh.crypton.app.ui.partners.PartnerPayoutsScreen
import sh.crypton.app.ui.partners.PartnerSettingsScreen
import sh.crypton.app.ui.partners.PartnerVerificationServicesScreen
import sh.crypton.app.ui.partners.PartnersScreen
import sh.crypton.app.ui.search.SearchScreen
import sh.crypton.app.ui.support.SupportHubScreen
import sh.crypton.app.ui.support.SupportTicketScreen

/**
 * The logged-in shell's inner routes ([Routes]), each with its screen. [onOpenSettings] opens the
 * settings page of the outer graph and [onSignedOut] leaves the shell for sign-in (the shell's
 * first and third callbacks, see AppNavGraphKt.loggedInShellContentBody). Screens get their
 * ViewModels from the back-stack entry through Hilt, so the route's arguments reach their
 * SavedStateHandle.
 */
fun NavGraphBuilder.loggedInShellNavGraph(
    navController: NavHostController,
    onOpenSettings: () -> Unit,
    onSignedOut: () -> Unit,
    mainViewModel: MainViewModel,
    homeViewModel: HomeViewModel,
) {
    // Discards popBackStack's Boolean result, so screens get a plain () -> Unit.
    val back: () -> Unit = { navController.popBackStack() }
    // Every forward move in this graph goes through navigateToRoute, so a repeated tap never
    // stacks the same page twice in a row.
    val go: (String) -> Unit = { route -> navigateToRoute(navController, route) }
    val help: () -> Unit = { go(Routes.Help) }

    // Home gets the caller's homeViewModel rather than one from its entry, so Search can select a
    // tab on the same instance before popping back to Home. Adding a contact opens the editor with
    // the literal "new" in the uuid slot.
    composable(Routes.Home) {
        HomeTabHost(
            onOpenSettings = onOpenSettings,
            onOpenConversation = { id, title -> go(Routes.thread(id, title)) },
            onOpenEsimPlan = { uuid -> go(Routes.esimDetail(uuid)) },
            onOpenEsimOrder = { uuid -> go(Routes.cryptonMobileDetail(uuid)) },
            onOpenEsimCountry = { uuid -> go(Routes.cryptonLineDetail(uuid)) },
            onOpenEsimOrders = { go(Routes.esimUserBuy()) },
            onOpenNumber = { uuid -> go(Routes.phoneDetail(uuid)) },
            onOpenPhoneBuy = { go(Routes.phoneBuy()) },
            onOpenContact = { uuid -> go(Routes.contactDetail(uuid)) },
            onAddContact = { go(Routes.contactEdit("new")) },
            onImportContacts = { go(Routes.ContactImport) },
            onOpenSearch = { query -> go(Routes.search(query)) },
            onOpenBilling = { go(Routes.Billing) },
            onOpenSupport = { go(Routes.Support) },
            onOpenActivity = { uuid -> go(Routes.supportTicket(uuid)) },
            viewModel = homeViewModel,
        )
    }
    // A result shows its tab on the home page below, or opens its route, as the shell's bar and More sheet do.
    composable(Routes.Search, listOf(optional("q"))) { entry ->
        SearchScreen(
            query = entry.arg("q"),
            onBack = back,
            onSelectTab = { tab ->
                homeViewModel.selectTab(tab)
                navController.popBackStack(Routes.Home, inclusive = false)
            },
            onOpenRoute = go,
            onOpenSettings = onOpenSettings,
            homeViewModel = homeViewModel,
        )
    }
    // Encryption setup is sent to the outer graph's settings page, not to a shell route.
    composable(Routes.Authenticator) {
        AuthenticatorScreen(onBack = back, onSetupEncryption = onOpenSettings, model = hiltViewModel())
    }
    // Both the back arrow and the top action only pop this page.
    composable(Routes.EmailDefaults) {
        EmailDefaultsScreen(onBack = back, onTopAction = back, standalone = true, model = hiltViewModel())
    }
    // Cancel and done both just pop; settings goes to the outer graph.
    composable(Routes.ContactImport) {
        ImportContactsScreen(onCancel = back, onDone = back, onOpenSettings = onOpenSettings, viewModel = hiltViewModel())
    }
    // Edit reads this entry's own uuid argument, so the editor opens for the contact shown; a
    // missing argument becomes "" through arg.
    composable(Routes.ContactDetail) { entry ->
        ContactDetailScreen(
            onBack = back,
            onEdit = { go(Routes.contactEdit(entry.arg("uuid"))) },
            viewModel = hiltViewModel(),
        )
    }
    // A contact's page shows the saved contact when it is shown again after its editor.
    composable(Routes.ContactEdit) {
        // Null when the editor was opened from Home's add-contact button, since Home, not a
        // contact page, is below; a save then only pops.
        val contact: ContactDetailViewModel? = navController.pageBelow(it, Routes.ContactDetail)
        ContactEditorScreen(onBack = back, onSaved = { contact?.refresh(); back() }, model = hiltViewModel())
    }
    composable(Routes.Thread) {
        MessageThreadScreen(onBack = back)
    }
    // thread may be left out and then reads as ""; buying a pack pushes Billing above the chat.
    composable(Routes.AiChat, listOf(optional("thread"))) {
        AiChatScreen(onBack = back, onBuyPack = { go(Routes.Billing) })
    }
    // rental, country and months all default to "". A bought number's page is pushed above the buy
    // page, so back returns to the buy page.
    composable(Routes.PhoneBuy, listOf(optional("rental"), optional("country"), optional("months"))) {
        PhoneBuyScreen(onBack = back, onOpenNumber = { uuid -> go(Routes.phoneDetail(uuid)) })
    }
    composable(Routes.PhoneDetail) {
        PhoneDetailScreen(onBack = back)
    }
    // initialDestination prefers country, then region, then null: country "" with region "eu"
    // gives "eu", and both empty give null. After a purchase the buy page is popped before the
    // plan's page is pushed, so back skips the purchase form.
    composable(Routes.EsimUserBuy, listOf(optional("country"), optional("region"))) { entry ->
        EsimUserBuyScreen(
            initialDestination = entry.arg("country").ifEmpty { entry.arg("region") }.ifEmpty { null },
            onBack = back,
            onPurchase = { uuid ->
                navController.popBackStack()
                go(Routes.esimDetail(uuid))
            },
            viewModel = hiltViewModel(),
        )
    }
    // Home's eSIM list shows a plan's new status (suspended, cancelled) when it is shown again.
    composable(Routes.EsimDetail) {
        // Home's entry holds this EsimListViewModel apart from homeViewModel; null unless Home is
        // directly below, as when the plan was opened from another page.
        val esims: EsimListViewModel? = navController.pageBelow(it, Routes.Home)
        // onTopUp pushes the top-up page; only back reloads the list first.
        EsimDetailScreen(onBack = { esims?.load(silent = true); back() }, onTopUp = { uuid -> go(Routes.esimTopup(uuid)) }, viewModel = hiltViewModel())
    }
    composable(Routes.EsimTopup) {
        // A false result keeps the top-up page open; only true pops it.
        EsimTopupScreen(onBack = back, onResult = { done -> if (done) back() })
    }
    // Home's Mobile list shows a line's new status (a terminated line leaves through onBack) when it is shown again.
    composable(Routes.CryptonMobileDetail) {
        // Same rule as the eSIM page: the list is refreshed only when Home is right below.
        val lines: CryptonMobileListViewModel? = navController.pageBelow(it, Routes.Home)
        CryptonMobileDetailScreen(onBack = { lines?.refresh(silent = true); back() })
    }
    composable(Routes.CryptonLineDetail) {
        CryptonLineDetailScreen(onBack = back, model = hiltViewModel())
    }
    composable(Routes.Billing) {
        // The payment's reference is passed into the status route.
        BillingScreen(onBack = back, onOpenPaymentStatus = { ref -> go(Routes.billingPaymentStatus(ref)) })
    }
    composable(Routes.BillingPaymentStatus) {
        BillingPaymentStatusScreen(onBack = back)
    }
    composable(Routes.Imessage) {
        ImessageHubScreen(
            onBack = back,
            onHelp = help,
            onOpenSetup = { go(Routes.ImessageSetup) },
            onOpenLine = { uuid -> go(Routes.imessageLine(uuid)) },
            onOpenFleetOrder = { uuid -> go(Routes.imessageFleetOrder(uuid)) },
        )
    }
    // The iMessage hub lists a bought line when it is shown again.
    composable(Routes.ImessageSetup) {
        // The reload is asked for before the pop, and is skipped when setup was opened from a page
        // other than the hub.
        val hub: ImessageHubViewModel? = navController.pageBelow(it, Routes.Imessage)
        ImessageSetupScreen(onBack = back, onPurchased = { hub?.load(silent = true); back() })
    }
    // The iMessage hub shows a cancelled line as cancelled when it is shown again.
    composable(Routes.ImessageLine) {
        // From a fleet order the page below is the order, not the hub, so leaving the line reloads
        // nothing.
        val hub: ImessageHubViewModel? = navController.pageBelow(it, Routes.Imessage)
        ImessageLineScreen(onBack = { hub?.load(silent = true); back() }, model = hiltViewModel())
    }
    composable(Routes.ImessageFleetOrder) {
        // The line opens above the order page, which the line page's pageBelow then finds instead
        // of the hub.
        ImessageFleetOrderScreen(onBack = back, onOpenLine = { uuid -> go(Routes.imessageLine(uuid)) })
    }
    // hiltViewModel() scopes this model to the hub's entry, the same entry whose store pageBelow
    // searches from the setup and device pages.
    composable(Routes.Byod) {
        ByodHubScreen(
            onBack = back,
            onHelp = help,
            onSetup = { go(Routes.ByodSetup) },
            onOpenDevice = { uuid -> go(Routes.byodDevice(uuid)) },
            model = hiltViewModel(),
        )
    }
    // The devices hub lists a device set up or deleted when it is shown again (a deleted device leaves through onBack).
    composable(Routes.ByodSetup) {
        // After setup: reload, pop setup, push the device, leaving Byod then ByodDevice, so the
        // device page's own pageBelow finds the hub as well.
        val hub: ByodHubViewModel? = navController.pageBelow(it, Routes.Byod)
        ByodSetupScreen(
            onBack = back,
            onComplete = { uuid ->
                hub?.load(silent = true)
                navController.popBackStack()
                go(Routes.byodDevice(uuid))
            },
            model = hiltViewModel(),
        )
    }
    // Leaving a device reloads the hub only when the hub is right below it.
    composable(Routes.ByodDevice) {
        val hub: ByodHubViewModel? = navController.pageBelow(it, Routes.Byod)
        ByodDeviceScreen(onBack = { hub?.load(silent = true); back() })
    }
    // Help and an opened ticket are both pushed above the hub.
    composable(Routes.Support) {
        SupportHubScreen(onBack = back, onHelp = help, onOpenTicket = { uuid -> go(Routes.supportTicket(uuid)) })
    }
    composable(Routes.SupportTicket) {
        SupportTicketScreen(onBack = back, model = hiltViewModel())
    }
    // Each of the three sub-pages is a fixed route without arguments.
    composable(Routes.Affiliate) {
        AffiliateHubScreen(
            onBack = back,
            onHelp = help,
            onOpenEarnings = { go(Routes.AffiliateEarnings) },
            onOpenReferrals = { go(Routes.AffiliateReferrals) },
            onOpenPayouts = { go(Routes.AffiliatePayouts) },
        )
    }
    composable(Routes.AffiliateEarnings) {
        AffiliateEarningsScreen(onBack = back, model = hiltViewModel())
    }
    composable(Routes.AffiliateReferrals) {
        AffiliateReferralsScreen(onBack = back, model = hiltViewModel())
    }
    composable(Routes.AffiliatePayouts) {
        AffiliatePayoutsScreen(onBack = back, model = hiltViewModel())
    }
    // Support is pushed even when Help was opened from Support; only the top entry is checked, so
    // Support, Help, Support leaves three entries.
    composable(Routes.Help) {
        HelpScreen(onBack = back, showTopBar = true, onSupport = { go(Routes.Support) })
    }
    composable(Routes.BlockedSenders) {
        BlockedSendersScreen(onBack = back)
    }
    // onOpenSettings here opens the partner settings route, unlike the shell's onOpenSettings; a
    // number opens its verification services.
    composable(Routes.Partners) {
        PartnersScreen(
            onBack = back,
            onOpenDevices = { go(Routes.PartnerDevices) },
            onOpenDevice = { uuid -> go(Routes.partnerDevice(uuid)) },
            onOpenNumbers = { go(Routes.PartnerNumbers) },
            onOpenSettings = { go(Routes.PartnerSettings) },
            onOpenEarnings = { go(Routes.PartnerEarnings) },
            onOpenPayouts = { go(Routes.PartnerPayouts) },
            onOpenNumber = { uuid -> go(Routes.partnerVerificationServices(uuid)) },
            model = hiltViewModel(),
        )
    }
    composable(Routes.PartnerDevices) {
        PartnerDevicesScreen(onBack = back, onOpenDevice = { uuid -> go(Routes.partnerDevice(uuid)) })
    }
    // A device's number also opens verification services, as on the partners page.
    composable(Routes.PartnerDevice) {
        PartnerDeviceDetailScreen(onBack = back, onOpenNumber = { uuid -> go(Routes.partnerVerificationServices(uuid)) })
    }
    // Add and bulk add go to routes whose pages look this page up on the stack, so it must stay
    // below them.
    composable(Routes.PartnerNumbers) {
        PartnerNumbersScreen(
            onBack = back,
            onAddNumber = { go(Routes.PartnerNumberAdd) },
            onBulkAdd = { go(Routes.PartnerNumberBulk) },
            onOpenServices = { uuid -> go(Routes.partnerVerificationServices(uuid)) },
        )
    }
    // Add number and Add many open from the numbers page, which shows the new numbers when it is shown again.
    composable(Routes.PartnerNumberAdd) {
        // getBackStackEntry finds the numbers entry anywhere in the stack, not only directly
        // below, and throws IllegalArgumentException when it is absent; the model is never null,
        // so done always reloads before popping.
        val numbers: PartnerNumbersViewModel = hiltViewModel(remember(it) { navController.getBackStackEntry(Routes.PartnerNumbers) })
        PartnerAddNumberScreen(onBack = back, onDone = { numbers.load(silent = true); back() })
    }
    composable(Routes.PartnerNumberBulk) {
        // Same lookup as Add number, so bulk add must also be opened from a stack that holds the
        // numbers page.
        val numbers: PartnerNumbersViewModel = hiltViewModel(remember(it) { navController.getBackStackEntry(Routes.PartnerNumbers) })
        PartnerBulkNumbersScreen(onBack = back, onDone = { numbers.load(silent = true); back() })
    }
    composable(Routes.PartnerVerificationServices) {
        PartnerVerificationServicesScreen(onBack = back)
    }
    composable(Routes.PartnerEarnings) {
        PartnerEarningsScreen(onBack = back, model = hiltViewModel())
    }
    composable(Routes.PartnerPayouts) {
        PartnerPayoutsScreen(onBack = back, model = hiltViewModel())
    }
    composable(Routes.PartnerSettings) {
        PartnerSettingsScreen(onBack = back, model = hiltViewModel())
    }
}

/**
 * Opens [route] on top of the shell's stack, once: a second tap on the same route does not stack
 * a copy. Returns Unit for the Java lambda class that calls it.
 */
fun navigateToRoute(navController: NavController, route: String): Any {
    // Example: tapping Billing twice from Home leaves Home then Billing; the second call finds
    // Billing on top and adds nothing.
    navController.navigate(route) { launchSingleTop = true }
    return Unit
}

/**
 * The ViewModel of the page [route] right below [entry] on the back stack, for a child page to reload what it
 * changed there; null when [entry] was opened from another page.
 */
@Composable
private inline fun <reified T : ViewModel> NavController.pageBelow(entry: NavBackStackEntry, route: String): T? =
    remember(entry) { previousBackStackEntry?.takeIf { it.destination.route == route } }?.let { hiltViewModel<T>(it) }

/** A query argument that a route may leave out; it reads as "" then. */
private fun optional(name: String) = navArgument(name) {
    // A string type with a default lets the route match when the query parameter is absent.
    type = NavType.StringType
    defaultValue = ""
}

/**
 * Returns "" when the entry has no arguments bundle or no such key, so callers test for empty
 * rather than null.
 */
private fun NavBackStackEntry.arg(name: String): String = arguments?.getString(name).orEmpty()
