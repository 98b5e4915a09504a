/*
 * Builds the email hub: a three-page pager for inbox, addresses and mail settings inside a modal
 * navigation drawer, fed by the state flows of two view models. EmailHubScreen owns the state that
 * spans pages: the selected alias, the open message overlay and the create-alias mode. It passes
 * that state to the private tab composables in this file as plain values and callbacks, so those
 * tabs never reach a view model themselves. One-shot events such as snackbar text and URLs to open
 * are handled by LaunchedEffects that act on the event and then call the matching clear method.
 * While a message is open, the whole drawer and pager tree is swapped for the detail screen, and
 * stacked BackHandlers close the overlay, the create form or the drawer.
 */
package sh.crypton.app.ui.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AlternateEmail
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.ForwardToInbox
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.appPageBackgroundModifier
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonAccountButtonStyle
import sh.crypton.app.ui.components.CryptonAccountNeutralIconButton
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonGoldHeading
import sh.crypton.app.ui.components.CryptonPageEmpty
import sh.crypton.app.ui.components.HubTabToolbar
import sh.crypton.app.ui.components.ParityAccountTextField
import sh.crypton.app.ui.components.ParityFormPanel
import sh.crypton.app.ui.components.ParityNeutralButton
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.components.cryptonGlassPanelModifier
import sh.crypton.app.ui.components.hubTabSkeletonItems
import sh.crypton.app.ui.components.rememberContentShimmerBrush
import sh.crypton.app.ui.home.homeHubHazeSource
import sh.crypton.app.ui.numbers.homeHubFloatingNavClearance
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.domain.model.EmailAlias
import sh.crypton.domain.repository.EmailAliasUpdate

/**
 * Both view models default to hiltViewModel(), so they resolve from the current
 * ViewModelStoreOwner. A caller can pass its own instances instead.
 */
@Composable
fun EmailHubScreen(
    emailsViewModel: EmailsViewModel = hiltViewModel(),
    defaultsViewModel: EmailDefaultsViewModel = hiltViewModel(),
) {
    // Collecting as state recomposes the hub on every emission. Aliases, loading, error, snackbar,
    // openUrl and forwarding fields all come from this one object.
    val st by emailsViewModel.state.collectAsState()
    val defaults by defaultsViewModel.state.collectAsState()
    val colors = MaterialTheme.colorScheme
    val snack = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The page index is the enum ordinal, so EmailSection.entries[page] ties page order to
    // declaration order. Adding an entry adds a page and forces new branches in the exhaustive
    // whens below.
    val pageCount = EmailSection.entries.size
    // The pager starts on Inbox because its ordinal is the initial page.
    val pagerState = rememberPagerState(initialPage = EmailSection.Inbox.ordinal) { pageCount }
    val section = EmailSection.entries[pagerState.currentPage]
    // This is a plain remember, so an open message is dropped on configuration change.
    // selectedAliasUuid below uses rememberSaveable and survives.
    var messageOverlay by remember { mutableStateOf<MessageOverlay?>(null) }
    // Tracks the latest alias list so the overlay-closing effect below restarts whenever the list
    // changes.
    val aliasesNow by rememberUpdatedState(st.aliases)
    // While true, the Addresses page shows the create form instead of the alias list.
    var creatingAlias by remember { mutableStateOf(false) }
    // Incremented on each opening of the create form and passed as the form's first argument, so
    // every opening gets a new value.
    var createFormKey by remember { mutableIntStateOf(0) }
    // Saveable, so the chosen inbox alias survives recreation. The effect below repairs it if that
    // alias has since disappeared.
    var selectedAliasUuid by rememberSaveable { mutableStateOf<String?>(null) }

    // Keep the inbox selection pointing at an alias that still exists.
    LaunchedEffect(st.aliases) {
        // If the list is empty, the selection is cleared. If nothing is selected, or the selected
        // uuid is no longer in the list, the first alias is chosen. Otherwise the selection stays.
        // For example, with aliases [A, B], B selected and B deleted, the list [A] makes A
        // selected. first() cannot throw here because the empty case is checked first.
        when {
            st.aliases.isEmpty() -> selectedAliasUuid = null
            selectedAliasUuid == null || st.aliases.none { it.uuid == selectedAliasUuid } -> {
                selectedAliasUuid = st.aliases.first().uuid
            }
        }
    }
    // Close the open message once its alias is gone.
    LaunchedEffect(aliasesNow, messageOverlay) {
        // With no message open there is nothing to check, so the effect ends at once.
        val ov = messageOverlay ?: return@LaunchedEffect
        if (aliasesNow.none { it.uuid == ov.aliasUuid }) messageOverlay = null
    }
    // showSnackbar suspends until the snackbar is dismissed, and only then is the text cleared. If
    // the text changes while a snackbar is showing, the effect is cancelled and restarted with the
    // new key, so clearSnackbar is skipped for the old text.
    LaunchedEffect(defaults.snackbar) {
        defaults.snackbar?.takeIf { it.isNotBlank() }?.let {
            snack.showSnackbar(it)
            defaultsViewModel.clearSnackbar()
        }
    }
    // Same pattern as the defaults snackbar, but for the emails view model's messages.
    LaunchedEffect(st.snackbar) {
        st.snackbar?.takeIf { it.isNotBlank() }?.let {
            snack.showSnackbar(it)
            emailsViewModel.clearSnackbar()
        }
    }
    val context = LocalContext.current
    // Keyed on the URL, so each new non-blank URL is opened once and then cleared. If the same URL
    // comes again before clearing, it does not open again.
    LaunchedEffect(st.openUrl) {
        st.openUrl?.takeIf { it.isNotBlank() }?.let { url ->
            context.openWebUrlOrToast(url)
            emailsViewModel.clearOpenUrl()
        }
    }

    // Back from an open message closes only the overlay and returns to the pager.
    BackHandler(enabled = messageOverlay != null) { messageOverlay = null }
    // Back on the create form returns to the alias list. This only applies while the Addresses
    // page is showing.
    BackHandler(enabled = section == EmailSection.Addresses && creatingAlias) { creatingAlias = false }

    // Kept outside the overlay branch so the drawer's state lives on while the detail screen
    // replaces it.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Closes the drawer when a message opens, so the user comes back to a closed drawer.
    LaunchedEffect(messageOverlay) {
        if (messageOverlay != null) drawerState.close()
    }
    // Registered last, so when the drawer is open together with the create form, this handler
    // takes precedence and only closes the drawer. It is disabled while a message is open, so the
    // overlay handler runs then.
    BackHandler(enabled = messageOverlay == null && drawerState.currentValue != DrawerValue.Closed) {
        scope.launch { drawerState.close() }
    }

    Box(Modifier.fillMaxSize()) {
        val ov = messageOverlay
        if (ov == null) {
            // The drawer and pager are composed only while no message is open.
            ModalNavigationDrawer(
                drawerContent = {
                    ModalDrawerSheet(
                        drawerContainerColor = colors.surface,
                        drawerContentColor = colors.onSurface,
                    ) {
                        Spacer(Modifier.height(8.dp))
                        // One drawer item per section, in enum order, so the index matches the
                        // pager page.
                        EmailSection.entries.forEachIndexed { index, entry ->
                            NavigationDrawerItem(
                                label = {
                                    Text(
                                        when (entry) {
                                            EmailSection.Inbox -> stringResource(R.string.ui_email_nav_inbox)
                                            EmailSection.Addresses -> stringResource(R.string.ui_email_nav_addresses)
                                            EmailSection.Settings -> stringResource(R.string.ui_email_nav_mail_settings)
                                        },
                                    )
                                },
                                selected = pagerState.currentPage == index,
                                onClick = {
                                    scope.launch {
                                        // Both steps run in one coroutine, so the drawer finishes
                                        // closing before the page jumps without animation.
                                        drawerState.close()
                                        pagerState.scrollToPage(index)
                                    }
                                },
                                icon = {
                                    Icon(
                                        when (entry) {
                                            EmailSection.Inbox -> Icons.Outlined.Inbox
                                            EmailSection.Addresses -> Icons.Outlined.AlternateEmail
                                            EmailSection.Settings -> Icons.Outlined.Settings
                                        },
                                        contentDescription = null,
                                    )
                                },
                                colors = NavigationDrawerItemDefaults.colors(
                                    selectedContainerColor = colors.primaryContainer,
                                    unselectedContainerColor = Color.Transparent,
                                    selectedIconColor = colors.primary,
                                    unselectedIconColor = colors.onSurfaceVariant,
                                    selectedTextColor = colors.onPrimaryContainer,
                                    unselectedTextColor = colors.onSurface,
                                ),
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                    }
                },
                drawerState = drawerState,
                gesturesEnabled = section == EmailSection.Inbox,
                scrimColor = Color.Black.copy(alpha = 0.36f),
            ) {
                Column(Modifier.fillMaxSize().appPageBackgroundModifier()) {
                    HubTabToolbar(
                        when (section) {
                            EmailSection.Inbox -> stringResource(R.string.ui_email_nav_inbox)
                            EmailSection.Addresses -> stringResource(R.string.ui_email_nav_addresses)
                            EmailSection.Settings -> stringResource(R.string.ui_email_nav_mail_settings)
                        },
                        navigationIcon = {
                            CryptonAccountNeutralIconButton(
                                { scope.launch { drawerState.open() } },
                                stringResource(R.string.ui_cd_navigation_menu),
                            ) {
                                Icon(Icons.Outlined.Menu, contentDescription = null)
                            }
                        },
                    )
                    // With userScrollEnabled off, pages change only through the drawer or the
                    // open-inbox action. Keeping one page beyond the viewport composes the
                    // neighbouring tabs.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        beyondViewportPageCount = 1,
                        userScrollEnabled = false,
                    ) { page ->
                        when (EmailSection.entries[page]) {
                            // The inbox gets the selected uuid and writes new selections back to
                            // the hub. Opening a message sets the overlay that replaces this whole
                            // tree.
                            EmailSection.Inbox -> EmailInboxTab(
                                list = st.aliases,
                                selectedUuid = selectedAliasUuid,
                                onAliasSelected = { selectedAliasUuid = it },
                                state = st,
                                onRetry = emailsViewModel::load,
                                onOpenMessage = { aliasUuid, messageUuid, addressLabel ->
                                    messageOverlay = MessageOverlay(aliasUuid, messageUuid, addressLabel)
                                },
                            )
                            // While creating, the form replaces the alias list. Cancelling just
                            // leaves create mode.
                            EmailSection.Addresses -> if (creatingAlias) {
                                CreateEmailAliasScreen(
                                    createFormKey,
                                    { creatingAlias = false },
                                    {
                                        creatingAlias = false
                                        // After a create, the hub leaves create mode and reloads
                                        // with the same call that pull-to-refresh uses.
                                        emailsViewModel.load(true)
                                    },
                                )
                            } else {
                                // Updates and deletes go straight to the emails view model. Only
                                // the delete confirmation is held locally, inside the tab.
                                EmailAddressesTab(
                                    state = st,
                                    onRetry = emailsViewModel::load,
                                    onRefresh = { emailsViewModel.load(true) },
                                    onCreate = {
                                        createFormKey++
                                        creatingAlias = true
                                    },
                                    onUpdate = emailsViewModel::updateAlias,
                                    onDelete = emailsViewModel::deleteAlias,
                                    onOpenInbox = { aliasUuid, _ ->
                                        messageOverlay = null
                                        scope.launch { pagerState.scrollToPage(EmailSection.Inbox.ordinal) }
                                        selectedAliasUuid = aliasUuid
                                    },
                                )
                            }
                            // Default-setting fields come from the defaults view model. The
                            // forwarding subscription fields come from the emails view model, and
                            // a null subscription uuid is shown as an empty string.
                            EmailSection.Settings -> EmailSettingsTab(
                                loading = defaults.loading,
                                state = defaults,
                                onSaveEmailsChange = defaultsViewModel::setEmailSave,
                                onForwardEmailsChange = defaultsViewModel::setEmailForward,
                                onForwardingEmailChange = defaultsViewModel::setForwardingEmail,
                                onSave = defaultsViewModel::save,
                                forwardingBusy = st.forwardingBusy,
                                subscriptionUuid = st.forwardingSubscriptionUuid ?: "",
                                onSubscriptionUuidChange = emailsViewModel::setForwardingSubscriptionUuid,
                                onSubscribeMonthly = { emailsViewModel.subscribeForwarding("monthly") },
                                onSubscribeAnnual = { emailsViewModel.subscribeForwarding("annual") },
                                onApplySubscription = CancelForwardingReference(emailsViewModel),
                            )
                        }
                    }
                }
            }
        } else {
            // Takes the whole Box except the snackbar host. The close callback clears the overlay
            // and brings the pager back.
            EmailMessageDetailScreen(
                ov.aliasUuid,
                ov.messageUuid,
                ov.addressLabel,
                { messageOverlay = null },
            )
        }

        // Drawn after either branch, so snackbars stay above both the pager and the detail screen.
        SnackbarHost(snack, Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
    }
}

/**
 * Shows the alias list with pull-to-refresh, a create button, an error row with retry and a quota
 * line. The alias awaiting delete confirmation is held in selectedAlias. The dialog sits outside
 * the refresh box and opens whenever that value is non-null.
 */
@Composable
private fun EmailAddressesTab(
    state: EmailsUiState,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onCreate: () -> Unit,
    onUpdate: (String, EmailAliasUpdate) -> Unit,
    onDelete: (String) -> Unit,
    onOpenInbox: (String, String) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val shimmer = rememberContentShimmerBrush()
    var selectedAlias by remember { mutableStateOf<EmailAlias?>(null) }
    TabPullToRefreshBox(
        state.refreshing,
        onRefresh,
        Modifier.fillMaxSize().appPageBackgroundModifier(),
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().homeHubHazeSource(),
            contentPadding = homeHubTabLazyContentPadding(),
        ) {
            item {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Button(onClick = onCreate, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.ui_email_create_address))
                    }
                }
            }
            // The error row appears above the list rather than in place of it, so cached aliases
            // stay visible after a failed refresh.
            state.error?.let { error ->
                item {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(error, Modifier.weight(1f), color = colors.error, style = MaterialTheme.typography.bodySmall)
                        TextButton(onClick = onRetry) {
                            Text(stringResource(R.string.ui_common_retry))
                        }
                    }
                }
            }
            state.meta?.let { meta ->
                item {
                    val total = meta.total
                    val limit = meta.limit
                    val remaining = meta.remaining
                    // With no limit, only the count is shown. With a limit and a remaining count,
                    // all three are shown; for example, total 3, limit 5 and remaining 2 use the
                    // "of_left" string with (3, 5, 2). With a limit but no remaining count, (3, 5)
                    // is shown.
                    val label = when {
                        limit == null -> stringResource(R.string.ui_email_aliases_count, total)
                        remaining != null -> stringResource(
                            R.string.ui_email_aliases_of_left,
                            total,
                            limit,
                            remaining,
                        )
                        else -> stringResource(R.string.ui_email_aliases_of, total, limit)
                    }
                    Text(
                        text = label,
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            item { Spacer(Modifier.height(4.dp)) }
            // Skeleton rows appear only during a load with nothing cached. A refresh over existing
            // aliases keeps the real cards.
            if (state.loading && state.aliases.isEmpty()) {
                hubTabSkeletonItems(TabContentSkeletonStyle.EmailAddresses, shimmer, colors)
            }
            // The empty hint waits until loading ends, so it never shows next to the skeleton.
            if (state.aliases.isEmpty() && !state.loading) {
                item { Text(stringResource(R.string.ui_email_alias_empty_inbox_hint)) }
            }
            val aliases = state.aliases
            // Keyed by uuid, so each card's local draft stays with its alias when the list
            // reorders or items are removed.
            items(aliases, key = { it.uuid }) { alias ->
                EmailAliasCard(
                    alias = alias,
                    busy = alias.uuid in state.savingUuid,
                    onUpdate = onUpdate,
                    onOpenInbox = { onOpenInbox(alias.uuid, alias.emailAddress) },
                    onDelete = { selectedAlias = alias },
                )
            }
        }
    }
    // Confirming deletes by uuid and closes the dialog. Cancel or dismiss just clears the pending
    // alias.
    selectedAlias?.let { alias ->
        AlertDialog(
            onDismissRequest = { selectedAlias = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        onDelete(alias.uuid)
                        selectedAlias = null
                    },
                ) {
                    Text(stringResource(R.string.ui_common_delete), color = colors.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { selectedAlias = null }) {
                    Text(stringResource(R.string.ui_common_cancel))
                }
            },
            title = { Text(stringResource(R.string.ui_common_delete)) },
            text = {
                Text(
                    stringResource(R.string.ui_email_delete_address_confirm, alias.emailAddress),
                    style = MaterialTheme.typography.bodyMedium,
                )
            },
        )
    }
}

/**
 * Each control sends a full EmailAliasUpdate built from the alias's current server values, with
 * only the changed field replaced. While busy, every control is disabled. A null onOpenInbox hides
 * the open-inbox button; the caller in this file always passes one.
 */
@Composable
private fun EmailAliasCard(
    alias: EmailAlias,
    busy: Boolean,
    onUpdate: (String, EmailAliasUpdate) -> Unit,
    onOpenInbox: (() -> Unit)?,
    onDelete: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Holds the draft forwarding address. Keying remember on uuid and server value throws the
    // draft away whenever the server's forwarding address changes.
    var forwardingLocal by remember(alias.uuid, alias.forwardingEmail) { mutableStateOf(alias.forwardingEmail ?: "") }
    LaunchedEffect(alias.uuid, alias.forwardingEmail) {
        forwardingLocal = alias.forwardingEmail ?: ""
    }
    CryptonGlassListCard(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    alias.emailAddress,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                IconButton(onClick = onDelete, enabled = !busy) {
                    Icon(Icons.Outlined.Delete, contentDescription = stringResource(R.string.ui_common_delete))
                }
            }
            alias.status?.takeIf { it.isNotBlank() }?.let { status ->
                Spacer(Modifier.height(4.dp))
                Text(
                    stringResource(R.string.ui_email_status_label, status),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.ui_email_save_inbox),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // Toggling save keeps the current forwarding flag and address as they are.
                Switch(
                    checked = alias.saveEmails,
                    onCheckedChange = {
                        onUpdate(alias.uuid, EmailAliasUpdate(it, alias.forwardEmails, alias.forwardingEmail))
                    },
                    enabled = !busy,
                )
            }
            if (onOpenInbox != null) {
                Spacer(Modifier.height(8.dp))
                Button(onClick = onOpenInbox, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
                    Text(stringResource(R.string.ui_email_open_inbox))
                }
            }
            Spacer(Modifier.height(4.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.ui_email_forward),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // Turning forwarding off sends a null address. Turning it on resends the stored
                // address, not the local draft. For example, with a stored null and a typed draft,
                // enabling sends null until Apply is pressed.
                Switch(
                    checked = alias.forwardEmails,
                    onCheckedChange = {
                        onUpdate(
                            alias.uuid,
                            EmailAliasUpdate(alias.saveEmails, it, if (it) alias.forwardingEmail else null),
                        )
                    },
                    enabled = !busy,
                )
            }
            // The address field follows the server's forwardEmails flag, so it shows only after
            // the update has been applied.
            if (alias.forwardEmails) {
                Spacer(Modifier.height(10.dp))
                ParityAccountTextField(
                    forwardingLocal,
                    { forwardingLocal = it },
                    stringResource(R.string.ui_email_forwarding_label),
                    enabled = !busy,
                )
                Spacer(Modifier.height(8.dp))
                CryptonAccountButton(
                    {
                        onUpdate(
                            alias.uuid,
                            EmailAliasUpdate(alias.saveEmails, true, forwardingLocal.trim().ifEmpty { null }),
                        )
                    },
                    Modifier.fillMaxWidth(),
                    !busy,
                    style = CryptonAccountButtonStyle.Feature,
                ) {
                    // A spinner replaces the label while this alias has a save in progress.
                    if (busy) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            color = colors.onPrimary,
                            strokeWidth = 2.dp,
                        )
                    } else {
                        Text(stringResource(R.string.ui_email_apply_forwarding))
                    }
                }
            }
        }
    }
}

/**
 * Shows the mailbox of the selected alias. The alias is looked up by uuid, so it is null until the
 * hub's effect has assigned a selection, for example on first composition.
 */
@Composable
private fun EmailInboxTab(
    list: List<EmailAlias>,
    selectedUuid: String?,
    onAliasSelected: (String) -> Unit,
    state: EmailsUiState,
    onRetry: () -> Unit,
    onOpenMessage: (String, String, String) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val alias = list.find { it.uuid == selectedUuid }
    Column(
        Modifier
            .fillMaxSize()
            .padding(bottom = homeHubFloatingNavClearance())
            .appPageBackgroundModifier(),
    ) {
        when {
            // The placeholder shows only while loading with no aliases cached. An empty list after
            // loading shows the empty page instead.
            state.loading && list.isEmpty() -> TabContentLoadingPlaceholder(
                Modifier.fillMaxSize(),
                TabContentSkeletonStyle.EmailInbox,
            )
            list.isEmpty() && !state.loading -> CryptonPageEmpty(
                stringResource(R.string.ui_email_nav_inbox),
                Icons.Outlined.Inbox,
                Modifier.fillMaxSize(),
                stringResource(R.string.ui_email_alias_empty_inbox_hint),
            )
            else -> Column(Modifier.fillMaxSize()) {
                state.error?.let { error ->
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            error,
                            modifier = Modifier.weight(1f),
                            color = colors.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        TextButton(onClick = onRetry) {
                            Text(stringResource(R.string.ui_common_retry))
                        }
                    }
                }
                // With no match, only the error row renders, until the hub's selection effect sets
                // an alias.
                if (alias == null) {
                    // Nothing selected yet.
                } else if (!alias.saveEmails) {
                    Column(
                        Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .then(cryptonGlassPanelModifier(RoundedCornerShape(22.dp), 0.dp)),
                    ) {
                        CryptonGoldHeading(
                            stringResource(R.string.ui_email_saved_messages_header),
                            Icons.Outlined.Inbox,
                            Color(0xFF3B82F6),
                        )
                        if (list.size > 1) {
                            EmailAliasChipRow(list, alias.uuid, onAliasSelected)
                        }
                        Text(
                            stringResource(R.string.ui_email_save_to_inbox_off_hint),
                            modifier = Modifier.padding(16.dp),
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                } else {
                    // Opening a message adds the alias uuid and address, which the hub turns into
                    // its overlay. weight(1f) lets the inbox fill the height left below the error
                    // row.
                    EmailInboxScreen(
                        alias,
                        {},
                        true,
                        { messageUuid -> onOpenMessage(alias.uuid, messageUuid, alias.emailAddress) },
                        list,
                        onAliasSelected,
                        Modifier.weight(1f).fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * Stacks two panels: default alias settings and the forwarding subscription. The optional
 * callbacks default to no-ops and forwardingBusy defaults to false.
 */
@Composable
private fun EmailSettingsTab(
    loading: Boolean,
    state: EmailDefaultsUiState,
    onSaveEmailsChange: (Boolean) -> Unit,
    onForwardEmailsChange: (Boolean) -> Unit,
    onForwardingEmailChange: (String) -> Unit,
    onSave: () -> Unit,
    forwardingBusy: Boolean = false,
    subscriptionUuid: String = "",
    onSubscriptionUuidChange: (String) -> Unit = {},
    onSubscribeMonthly: () -> Unit = {},
    onSubscribeAnnual: () -> Unit = {},
    onApplySubscription: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .appPageBackgroundModifier()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        ParityFormPanel(stringResource(R.string.ui_email_defaults_section), Icons.Outlined.AlternateEmail) {
            // While defaults load, a spinner replaces the form, so the form never shows
            // half-loaded state.
            if (loading) {
                Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                }
            } else {
                EmailDefaultsForm(
                    state,
                    onSaveEmailsChange,
                    onForwardEmailsChange,
                    onForwardingEmailChange,
                    onSave,
                    Modifier.fillMaxWidth(),
                )
            }
        }
        ParityFormPanel(stringResource(R.string.ui_email_fwd_subscribe_title), Icons.Outlined.ForwardToInbox) {
            // Both subscribe buttons are disabled while a forwarding request is busy.
            CryptonAccountButton(
                onSubscribeMonthly,
                Modifier.fillMaxWidth(),
                !forwardingBusy,
                style = CryptonAccountButtonStyle.Feature,
            ) {
                Text(stringResource(R.string.ui_email_fwd_subscribe_monthly))
            }
            Spacer(Modifier.height(8.dp))
            CryptonAccountButton(
                onSubscribeAnnual,
                Modifier.fillMaxWidth(),
                !forwardingBusy,
                style = CryptonAccountButtonStyle.Neutral,
            ) {
                Text(stringResource(R.string.ui_email_fwd_subscribe_annual))
            }
            Spacer(Modifier.height(12.dp))
            // The text field shows the value held by the emails view model and sends each edit
            // back through the callback.
            ParityAccountTextField(
                subscriptionUuid,
                onSubscriptionUuidChange,
                stringResource(R.string.ui_email_fwd_sub_uuid),
            )
            Spacer(Modifier.height(8.dp))
            // Enabled only when no forwarding request is busy and the uuid has non-whitespace
            // text; a value of "  " keeps it disabled.
            ParityNeutralButton(
                onApplySubscription,
                enabled = !forwardingBusy && !subscriptionUuid.isBlank(),
            ) {
                Text(stringResource(R.string.ui_email_fwd_apply_subscription))
            }
        }
    }
}
