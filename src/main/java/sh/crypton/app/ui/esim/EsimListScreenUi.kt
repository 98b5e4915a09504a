/*
 * Shows the list of travel eSIMs under a toolbar, with every piece of state read from
 * EsimListViewModel flows. Search text, status filter and sort go into filterAndSortEsims, and
 * EsimReadyList draws the result below any guest import cards. Labels, icons and button texts come
 * from the Java bodies of Singletons, each run through javaBody with the current composer and a
 * changed word of 0. The instructions dialog keeps four remembered states, which esimListAction
 * fills from the view model's callbacks. The functions after ActivationInstructionsDialog are the
 * entry points the Java dispatchers call; each does its work and returns Unit as a value.
 */
@file:JvmName("EsimListScreenKt")

package sh.crypton.app.ui.esim

// The file is not named EsimListScreen.kt: the Compose compiler names its singletons class after
// the file (ComposableSingletons$<File>Kt), and the Java
// ComposableSingletons$EsimListScreenKt holds this screen's lambdas. The facade keeps the name
// EsimListScreenKt that the Java callers use.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonListLeadingIcon
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.home.homeHubHazeSource
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import sh.crypton.domain.model.EsimSummary
import sh.crypton.domain.model.GuestPurchaseRecord
import unnamed.ComposerImpl
import unnamed.ContentColors

/** The Java lambda bodies of this screen, in ComposableSingletons$EsimListScreenKt. */
private typealias Singletons = `ComposableSingletons$EsimListScreenKt`

/** Runs one of the Java bodies of [Singletons] in place, with the current composer. */
@Composable
private fun javaBody(body: (ComposerImpl) -> Any?) {
    // The body's result is dropped, so Java bodies returning either Unit or Any fit the one
    // parameter type.
    body(ComposerImpl.of(currentComposer))
}

/**
 * The Travel segment of the eSIM tab: the user's travel eSIMs, searchable, filtered by status and
 * sorted, with the guest purchases waiting to be imported into the account, the activation
 * instructions, and a silent refresh every 30 seconds while shown. [onOpenEsim] and
 * [onOpenDetail] get the uuid of the eSIM tapped; [onAddEsim] opens the plan catalogue.
 */
@Composable
fun EsimListScreen(
    modifier: Modifier = Modifier,
    onOpenEsim: (String) -> Unit,
    onAddEsim: () -> Unit,
    onOpenDetail: (String) -> Unit = {},
    viewModel: EsimListViewModel = hiltViewModel(),
) {
    // Seven flows are collected here. Filtering depends only on statusFilter, searchQuery and sort
    // together with the loaded items, and refreshing only feeds the pull indicator.
    val state by viewModel.state.collectAsState()
    val refreshing by viewModel.isRefreshing.collectAsState()
    val statusFilter by viewModel.statusFilter.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()
    val sort by viewModel.sort.collectAsState()
    val snackbar by viewModel.snackbar.collectAsState()
    val pendingImports by viewModel.pendingGuestImports.collectAsState()
    // Remembered so the snackbar queue lives across recompositions; it belongs to this screen, not
    // to the view model.
    val snackbarHost = remember { SnackbarHostState() }

    // The activation instructions dialog: shown, loading, its text and its error.
    val showInstructions = remember { mutableStateOf(false) }
    // Typed Any? rather than Boolean or String because esimListAction and readyContent take
    // MutableState<Any?>; readers compare or cast back, and a null loading value counts as false.
    val instructionsLoading = remember { mutableStateOf<Any?>(false) }
    val instructionsText = remember { mutableStateOf<Any?>(null) }
    val instructionsError = remember { mutableStateOf<Any?>(null) }

    // refreshEsimsWhileActive runs in this effect's coroutine scope. That scope is cancelled when
    // the screen leaves the composition or the view model instance changes.
    LaunchedEffect(viewModel) { refreshEsimsWhileActive(this, viewModel) }

    // Keyed on the message: each new message restarts the effect, and a null one returns at once.
    LaunchedEffect(snackbar) {
        val message = snackbar ?: return@LaunchedEffect
        // showSnackbar suspends until the snackbar is dismissed or times out, so clearSnackbar
        // runs only after the message has left the screen. If another message arrives first, this
        // effect is cancelled before it clears.
        snackbarHost.showSnackbar(message)
        viewModel.clearSnackbar()
    }

    // Retry reloads through the same esimListAction as the toolbar. Dismissing only hides the
    // dialog, so the last text, error and loading values stay in their states.
    if (showInstructions.value) {
        ActivationInstructionsDialog(
            instructionsLoading.value == true,
            instructionsText.value as String?,
            instructionsError.value as String?,
            { esimListAction(viewModel, instructionsLoading, instructionsText, instructionsError) },
            { showInstructions.value = false },
        )
    }

    // A tap runs both callbacks with the same uuid, onOpenEsim first; onOpenDetail does nothing
    // unless the caller passes one.
    val openEsim: (String) -> Unit = { uuid ->
        onOpenEsim(uuid)
        onOpenDetail(uuid)
    }

    // A Box lets the snackbar host lie over the bottom of the list instead of taking space in the
    // column.
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The toolbar stays above every state, loading and error included. Showing the
            // instructions sets the flag and starts a load in the same click, so the dialog opens
            // in its loading state.
            EsimListToolbar(
                searchQuery,
                statusFilter,
                sort,
                onSearchChange = { viewModel.setSearchQuery(it) },
                onStatusFilterChange = { viewModel.setStatusFilter(it) },
                onSortChange = { viewModel.setSort(it) },
                onShowInstructions = {
                    showInstructions.value = true
                    esimListAction(viewModel, instructionsLoading, instructionsText, instructionsError)
                },
            )
            when (val s = state) {
                // Loading shows the skeleton with no refresh box around it, so nothing can be
                // pulled during the first load.
                EsimListUiState.Loading ->
                    TabContentLoadingPlaceholder(Modifier.fillMaxSize(), TabContentSkeletonStyle.Esim)

                is EsimListUiState.Error ->
                    TabPullToRefreshBox(refreshing, { viewModel.load(silent = true) }, Modifier.fillMaxSize()) {
                        // Scrollable so the pull gesture reaches the refresh box even when the
                        // error card fits on screen.
                        Column(
                            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                            verticalArrangement = Arrangement.Center,
                        ) {
                            CryptonGlassListCard(Modifier.fillMaxWidth()) {
                                Column(Modifier.padding(20.dp)) {
                                    Text(s.message, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                    Spacer(Modifier.height(16.dp))
                                    // Retry calls load() with its default arguments, while the
                                    // pull passes silent = true.
                                    Button({ viewModel.load() }, Modifier.fillMaxWidth()) {
                                        javaBody { Singletons.tryAgainContent(null, it, 0) }
                                    }
                                }
                            }
                        }
                    }

                is EsimListUiState.Ready -> {
                    // Recomputed only when the items, filter, query or sort change: typing one
                    // letter filters once, and a change of the refresh flag reuses the last list.
                    val visible =
                        remember(s.items, statusFilter, searchQuery, sort) {
                            filterAndSortEsims(s.items, statusFilter, searchQuery, sort)
                        }
                    // The same silent load is used for the pull as in the error branch.
                    TabPullToRefreshBox(refreshing, { viewModel.load(silent = true) }, Modifier.fillMaxSize()) {
                        // filtered is true when any status but All is picked or the query has
                        // non-space text; it hides the browse button at the end of the list.
                        // onShowAll resets both filter and query so every eSIM shows again. An
                        // import needs the record's guest session uuid and token; a dismissal
                        // needs only the uuid.
                        EsimReadyList(
                            s,
                            visible,
                            pendingImports,
                            filtered = statusFilter != EsimListStatusFilter.All || searchQuery.isNotBlank(),
                            onOpenEsim = openEsim,
                            onAddEsim = onAddEsim,
                            onShowAll = {
                                viewModel.setStatusFilter(EsimListStatusFilter.All)
                                viewModel.setSearchQuery("")
                            },
                            onImport = { viewModel.importGuest(it.guestSessionUuid, it.guestSessionToken) },
                            onDismissImport = { viewModel.dismissGuestImport(it.guestSessionUuid) },
                        )
                    }
                }
            }
        }
        // Drawn after the column and aligned within the Box, so snackbars sit on top of the list
        // at the bottom.
        SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Keeps the eSIMs of the chosen status whose plan, country, ICCID or order number contains the
 * trimmed [query] (ignoring case), in the chosen order: newest first, by plan name or by country.
 */
internal fun filterAndSortEsims(
    items: List<EsimSummary>,
    filter: EsimListStatusFilter,
    query: String,
    sort: EsimListSort,
): List<EsimSummary> {
    // Trimmed first, so "  fr " matches like "fr", and an all-space query keeps every eSIM whose
    // status passes.
    val q = query.trim()
    // A null field never matches, because a null contains() result is not == true. A match in any
    // of the five fields keeps the eSIM: query "fr" keeps a plan called "France 5GB" under any
    // filter its status passes.
    val matching =
        items.filter { e ->
            esimMatchesStatus(e.status, filter) &&
                (q.isEmpty() ||
                    listOf(e.planName, e.countryName, e.countryCode, e.iccidMasked, e.orderNumber)
                        .any { it?.contains(q, ignoreCase = true) == true })
        }
    // when covers every EsimListSort, so adding a sort won't compile until it has a branch here.
    return when (sort) {
        // createdAt values are compared as strings, not parsed; a null one counts as empty and
        // ends up last in this descending order.
        EsimListSort.Recent -> matching.sortedByDescending { it.createdAt.orEmpty() }
        // Names are lowercased so case doesn't split the order; sortedBy is stable, so ties keep
        // their filtered order.
        EsimListSort.ByName -> matching.sortedBy { it.planName.orEmpty().lowercase() }
        EsimListSort.ByCountry -> matching.sortedBy { it.countryName.orEmpty().lowercase() }
    }
}

/** Live: active or ready; Pending: waiting to be provisioned; Inactive: every other status. */
internal fun esimMatchesStatus(status: String, filter: EsimListStatusFilter): Boolean {
    // Lowercased first, so "ACTIVE" and "Active" test the same.
    val s = status.lowercase()
    // in_use also counts as live, alongside active and ready.
    val live = s == "active" || s == "ready" || s == "in_use"
    val pending = s == "pending" || s == "processing" || s == "provisioning"
    return when (filter) {
        EsimListStatusFilter.All -> true
        EsimListStatusFilter.Live -> live
        EsimListStatusFilter.Pending -> pending
        // Inactive is whatever is neither live nor pending, so any status not listed above, e.g.
        // "expired", lands here. Apart from All, the filters never overlap.
        EsimListStatusFilter.Inactive -> !live && !pending
    }
}

/**
 * The toolbar is a search field over one horizontally scrolling row of the four status chips, the
 * sort chip and the instructions button. It holds no state and reports every change through its
 * callbacks.
 */
@Composable
private fun EsimListToolbar(
    searchQuery: String,
    statusFilter: EsimListStatusFilter,
    sort: EsimListSort,
    onSearchChange: (String) -> Unit,
    onStatusFilterChange: (EsimListStatusFilter) -> Unit,
    onSortChange: (EsimListSort) -> Unit,
    onShowInstructions: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The field shows the view model's query, so each keystroke goes through onSearchChange
        // and returns before it appears.
        OutlinedTextField(
            value = searchQuery,
            onValueChange = onSearchChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            leadingIcon = { searchIconContent(unnamed.ColorScheme.of(MaterialTheme.colorScheme)) },
            placeholder = { javaBody { Singletons.searchPlaceholderContent(it, 0) } },
            trailingIcon =
                if (searchQuery.isNotEmpty()) {
                    { TextButton({ onSearchChange("") }) { javaBody { Singletons.clearSearchContent(null, it, 0) } } }
                } else {
                    // With an empty query there is no clear button at all, rather than a disabled
                    // one.
                    null
                },
        )
        Spacer(Modifier.height(8.dp))
        // horizontalScroll lets the chips run past the screen width instead of wrapping.
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One chip per filter in enum order; the when in its label must cover each entry.
            EsimListStatusFilter.entries.forEach { f ->
                FilterChip(
                    selected = f == statusFilter,
                    onClick = { onStatusFilterChange(f) },
                    label = {
                        javaBody {
                            when (f) {
                                EsimListStatusFilter.All -> Singletons.filterAllContent(it, 0)
                                EsimListStatusFilter.Live -> Singletons.filterInUseContent(it, 0)
                                EsimListStatusFilter.Pending -> Singletons.filterPendingContent(it, 0)
                                EsimListStatusFilter.Inactive -> Singletons.filterInactiveContent(it, 0)
                            }
                        }
                    },
                    leadingIcon =
                        if (f == statusFilter) {
                            { javaBody { Singletons.filterListIcon(it, 0) } }
                        } else {
                            // Only the selected chip gets the leading icon.
                            null
                        },
                )
            }
            SortMenu(sort, onSortChange)
            // Uses the same Java body as the dialog's title, so the button and the title read
            // alike.
            TextButton(onShowInstructions) {
                javaBody { Singletons.activationInstructionsContent(null, it, 0) }
            }
        }
    }
}

/**
 * expanded is local UI state and isn't saved. The chip looks selected whenever the sort isn't
 * Recent, so the default order looks unselected.
 */
@Composable
private fun SortMenu(sort: EsimListSort, onSortChange: (EsimListSort) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        FilterChip(
            selected = sort != EsimListSort.Recent,
            onClick = { expanded = true },
            label = { SortLabel(sort) },
            leadingIcon = { javaBody { Singletons.actionIconContent(it, 0) } },
        )
        // Dismissing or picking closes the menu; picking also reports the option, even when it
        // equals the current sort.
        DropdownMenu(expanded, { expanded = false }) {
            EsimListSort.entries.forEach { option ->
                DropdownMenuItem(
                    text = { SortLabel(option) },
                    onClick = {
                        expanded = false
                        onSortChange(option)
                    },
                )
            }
        }
    }
}

/**
 * Shared by the chip and the menu entries, so both show the same text for a sort.
 */
@Composable
private fun SortLabel(sort: EsimListSort) {
    javaBody {
        when (sort) {
            EsimListSort.Recent -> Singletons.sortRecentContent(it, 0)
            EsimListSort.ByName -> Singletons.sortNameContent(it, 0)
            EsimListSort.ByCountry -> Singletons.sortCountryContent(it, 0)
        }
    }
}

/**
 * Builds the list in order: guest import cards, then either the empty card or a show-all button,
 * the visible eSIMs, and finally a browse-plans button.
 */
@Composable
private fun EsimReadyList(
    state: EsimListUiState.Ready,
    visible: List<EsimSummary>,
    pendingImports: List<GuestPurchaseRecord>,
    filtered: Boolean,
    onOpenEsim: (String) -> Unit,
    onAddEsim: () -> Unit,
    onShowAll: () -> Unit,
    onImport: (GuestPurchaseRecord) -> Unit,
    onDismissImport: (GuestPurchaseRecord) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().homeHubHazeSource(),
        contentPadding = homeHubTabLazyContentPadding(12.dp),
    ) {
        // Pending imports show even when the account has no eSIMs or the filters hide all of them.
        items(pendingImports, key = { "import-${it.guestSessionUuid}" }) { record ->
            GuestImportCard(record, { onImport(record) }, { onDismissImport(record) })
        }
        // An account with no eSIMs gets the browse card. An account whose filters match nothing
        // gets the show-all button instead, e.g. the Pending filter with no pending eSIM.
        if (state.items.isEmpty()) {
            item { EsimEmptyCard(onAddEsim) }
        } else if (visible.isEmpty()) {
            item {
                TextButton(onShowAll) { javaBody { Singletons.showAllContent(null, it, 0) } }
            }
        }
        // Rows are keyed by uuid, and their content comes from esimItemContent, called with the
        // visible list and the open callback.
        items(visible.size, key = { visible[it].uuid }, itemContent = esimItemContent(visible, onOpenEsim))
        // Browse plans shows only under a non-empty, unfiltered list, so it never appears beside
        // the empty card.
        if (state.items.isNotEmpty() && !filtered) {
            item {
                TextButton(onAddEsim) { javaBody { Singletons.browsePlansContent(null, it, 0) } }
            }
        }
    }
}

@Composable
private fun EsimEmptyCard(onAddEsim: () -> Unit) {
    // A centred icon over the browse button, which uses the same Java body as the button at the
    // end of the list.
    CryptonGlassListCard(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            CryptonListLeadingIcon(Icons.Outlined.SimCard, accent = CryptonAccent.Secondary)
            Spacer(Modifier.height(12.dp))
            Button(onAddEsim) { javaBody { Singletons.browsePlansContent(null, it, 0) } }
        }
    }
}

/** A paid guest eSIM purchase that can be moved into the account, or dismissed. */
@Composable
private fun GuestImportCard(record: GuestPurchaseRecord, onImport: () -> Unit, onDismiss: () -> Unit) {
    CryptonGlassListCard(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                javaBody { Singletons.simIconContent(it, 0) }
                Spacer(Modifier.width(8.dp))
                javaBody { Singletons.importGuestContent(null, it, 0) }
            }
            // A blank label is left out, so the card shows only the heading and the two buttons.
            if (record.label.isNotBlank()) {
                Text(record.label, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onImport) { javaBody { Singletons.guestImportNowContent(null, it, 0) } }
                TextButton(onDismiss) { javaBody { Singletons.dismissImportContent(null, it, 0) } }
            }
        }
    }
}

/** One eSIM row: plan (or country), status, country and the data left; opens the eSIM on click. */
@Composable
internal fun EsimCard(item: EsimSummary, onClick: () -> Unit) {
    // A missing or blank plan name falls back to the country, then to an empty title.
    val title = item.planName?.takeIf { it.isNotBlank() } ?: item.countryName.orEmpty()
    // The country is dropped when it already is the title, then blanks go too. Title "Europe 10GB"
    // with country "France" and remaining "2 GB" gives "France · 2 GB" followed by the masked
    // ICCID.
    val subtitle =
        listOfNotNull(item.countryName?.takeIf { it != title }, item.formattedRemaining, item.iccidMasked)
            .filter { it.isNotBlank() }
            .joinToString(" · ")
    // Uses the same status test as the Live chip, so a highlighted card is exactly one the Live
    // filter would keep.
    val live = esimMatchesStatus(item.status, EsimListStatusFilter.Live)
    CryptonGlassListCard(Modifier.fillMaxWidth().padding(vertical = 4.dp), onClick = onClick) {
        esimCardContent(title, live, subtitle, item, unnamed.ColorScheme.of(MaterialTheme.colorScheme))
    }
}

/** The activation instructions: loading, the text, or the error with a retry. */
@Composable
private fun ActivationInstructionsDialog(
    loading: Boolean,
    text: String?,
    error: String?,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Close is always the confirm button, and Retry appears only once loading has ended in an
    // error.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { javaBody { Singletons.closeContent(null, it, 0) } } },
        dismissButton =
            if (error != null && !loading) {
                { TextButton(onRetry) { javaBody { Singletons.retryContent(null, it, 0) } } }
            } else {
                null
            },
        title = { javaBody { Singletons.activationInstructionsContent(null, it, 0) } },
        text = {
            // The placeholder is a lazy list, which can't be measured inside a vertical scroll.
            Column(if (loading) Modifier else Modifier.verticalScroll(rememberScrollState())) {
                // Loading wins over an error or text, and an error wins over text. With neither
                // after loading, the body is empty.
                when {
                    loading -> TabContentLoadingPlaceholder(Modifier.fillMaxWidth(), TabContentSkeletonStyle.Esim)
                    error != null -> Text(error, color = MaterialTheme.colorScheme.error)
                    text != null -> Text(text)
                }
            }
        },
    )
}

// The bodies below are this screen's lambdas as the Java dispatcher classes in unnamed/
// call them (LambdaScreenAdapter, EsimListLambda, ScreenContentLambda, ScreenLambdaDispatcher,
// ScreenActionTask). They return Unit as an object, as the dispatchers hand it on.

/** LambdaScreenAdapter 8: the restart of the activation instructions dialog. */
@JvmName("x")
@Composable
fun activationInstructionsDialogRestart(
    loading: Boolean,
    text: String?,
    error: String?,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    changed: Int,
): Any {
    // changed is taken to fit the dispatcher's call but not passed on; the dialog is drawn
    // directly.
    ActivationInstructionsDialog(loading, text, error, onRetry, onDismiss)
    // Unit is returned as a value so the dispatcher can hand it back as its result.
    return Unit
}

/**
 * EsimListLambda: the content of the Ready state, as a composable lambda body (composer and changed
 * word last). [items] are the eSIMs shown; [onOpenEsim] gets the uuid of the one tapped and
 * [onAddEsim] opens the catalogue. The other captured values are the screen's states, read
 * through the view model here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun readyContent(
    header: Any?,
    viewModel: EsimListViewModel,
    onOpenEsim: (String) -> Unit,
    actions: Any?,
    search: Any?,
    status: Any?,
    colors: ContentColors?,
    uiState: EsimListUiState.Ready,
    onAddEsim: () -> Unit,
    items: List<*>,
    onOpenDetail: (String) -> Unit,
    sheetState: MutableState<Any?>?,
    dialogState: MutableState<Any?>?,
    menuState: MutableState<Any?>?,
    toastState: MutableState<Any?>?,
    refreshState: MutableState<Any?>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Any {
    // Pending imports, filter and query are collected from the view model inside this lambda, and
    // items keeps only its EsimSummary elements. Taps run onOpenEsim, then onOpenDetail, as on the
    // screen.
    val content: @Composable () -> Unit = {
        val pendingImports by viewModel.pendingGuestImports.collectAsState()
        val statusFilter by viewModel.statusFilter.collectAsState()
        val searchQuery by viewModel.searchQuery.collectAsState()
        EsimReadyList(
            uiState,
            items.filterIsInstance<EsimSummary>(),
            pendingImports,
            filtered = statusFilter != EsimListStatusFilter.All || searchQuery.isNotBlank(),
            onOpenEsim = { uuid ->
                onOpenEsim(uuid)
                onOpenDetail(uuid)
            },
            onAddEsim = onAddEsim,
            onShowAll = {
                viewModel.setStatusFilter(EsimListStatusFilter.All)
                viewModel.setSearchQuery("")
            },
            onImport = { viewModel.importGuest(it.guestSessionUuid, it.guestSessionToken) },
            onDismissImport = { viewModel.dismissGuestImport(it.guestSessionUuid) },
        )
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    return Unit
}

/** ScreenContentLambda: the inside of one eSIM card (title, status, subtitle). */
@Composable
fun esimCardContent(
    title: String,
    live: Boolean,
    subtitle: String,
    item: EsimSummary,
    colors: ContentColors,
): Any {
    // Used for the status label and the subtitle colours.
    val c = MaterialTheme.colorScheme
    Row(
        Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Live eSIMs get the Primary accent and the selected look, and the others get Secondary.
        CryptonListLeadingIcon(
            Icons.Outlined.SimCard,
            accent = if (live) CryptonAccent.Primary else CryptonAccent.Secondary,
            selected = live,
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the title shrink and ellipsize, so the status label stays
                // visible.
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.width(8.dp))
                // esimStatusLabel gets the raw status; the label takes the primary colour only
                // when live.
                Text(
                    esimStatusLabel(item.status),
                    color = if (live) c.primary else c.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // A blank subtitle leaves the second line out, so the card shows only the title row.
            if (subtitle.isNotBlank()) {
                Text(
                    subtitle,
                    color = c.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
    return Unit
}

/** ScreenLambdaDispatcher: the search field's leading icon. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun searchIconContent(colors: ContentColors): Any {
    // With no content description, accessibility services skip the icon.
    Icon(Icons.Outlined.Search, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    return Unit
}

/**
 * ScreenActionTask 7: (re)loads the activation instructions into the
 * dialog's states; loading until the answer, then the text or the error.
 */
fun esimListAction(
    viewModel: EsimListViewModel,
    loading: MutableState<Any?>,
    text: MutableState<Any?>,
    error: MutableState<Any?>,
): Any {
    // Loading is set and the error cleared before the request, so on a retry the error disappears
    // at once. The earlier text stays in its state, but while loading is true the dialog shows
    // only the placeholder.
    loading.value = true
    error.value = null
    // Either callback ends loading. onResult stores the text without clearing an error, and
    // onError leaves any earlier text, which the dialog then hides behind the error.
    viewModel.loadActivationInstructions(
        onResult = {
            text.value = it
            loading.value = false
        },
        onError = {
            error.value = it
            loading.value = false
        },
    )
    // Unit is returned as a value for ScreenActionTask to pass on.
    return Unit
}
