/*
 * Shows the contacts tab: a toolbar, then either an error panel with a retry button or a
 * pull-to-refresh list that shows skeleton placeholders while loading and, once ready, a search
 * field and the matching contacts. ContactsScreen collects the state and refreshing flows from
 * ContactsViewModel and asks it to refresh each time the screen is resumed. It filters the ready
 * items locally by a saved query string. ContactRow draws one contact, with an error accent when
 * decryption failed and a phone number you can tap to dial; ContactsListToolbar keeps its own
 * overflow-menu state. Navigation happens only through the callbacks the caller passes in.
 */
package sh.crypton.app.ui.contacts

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.UUID
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonAccountFeatureIconButton
import sh.crypton.app.ui.components.CryptonAccountNeutralIconButton
import sh.crypton.app.ui.components.CryptonAnimatedBackdrop
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonPageEmpty
import sh.crypton.app.ui.components.HubTabToolbar
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.components.hubTabSkeletonItems
import sh.crypton.app.ui.components.rememberContentShimmerBrush
import sh.crypton.app.ui.home.homeHubHazeSource
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import sh.crypton.domain.model.UserContactSummary

/**
 * Hosts the whole tab; onOpenContact receives the tapped contact's uuid, while onAddContact and
 * onMore are passed straight to the toolbar.
 */
@Composable
fun ContactsScreen(
    modifier: Modifier = Modifier,
    onOpenContact: (String) -> Unit,
    onAddContact: () -> Unit,
    onMore: () -> Unit,
    viewModel: ContactsViewModel = hiltViewModel(),
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val state by viewModel.state.collectAsState()
    val refreshing by viewModel.isRefreshing.collectAsState()
    val colors = MaterialTheme.colorScheme
    // rememberSaveable keeps the search text across recomposition, configuration changes and
    // saved-state restore, so a query typed before a reload still applies once items arrive again.
    var query by rememberSaveable { mutableStateOf("") }

    // Keyed on the lifecycle, so one collector is started; repeatOnLifecycle re-runs the block on
    // every entry into RESUMED and cancels it when the screen drops below that state. Returning
    // from another screen therefore triggers a refresh.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Reads the view model's current value at each resume: if data or an error is already
            // on screen the refresh is silent, otherwise (for example still Loading) it is not.
            val s = viewModel.state.value
            viewModel.refresh(
                silent =
                    s is ContactsUiState.Ready || s is ContactsUiState.Error,
            )
        }
    }

    // The subtitle says syncing only while the state is Loading; in Ready or Error it shows the
    // normal subtitle.
    val toolbarSubtitle =
        if (state is ContactsUiState.Loading) {
            stringResource(R.string.ui_msg_syncing)
        } else {
            stringResource(R.string.ui_contacts_toolbar_subtitle)
        }

    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
    ) {
        // Dark backgrounds get the animated backdrop behind the content.
        if (MaterialTheme.colorScheme.background.luminance() < 0.5f) {
            CryptonAnimatedBackdrop(1f)
        }
        Column(modifier = Modifier.fillMaxSize()) {
            ContactsListToolbar(
                onAddContact = onAddContact,
                onMore = onMore,
                subtitle = toolbarSubtitle,
            )
            // Error gets its own layout; Loading and Ready share one branch so the pull-to-refresh
            // box and list stay in place while skeletons are swapped for content.
            when (val s = state) {
            is ContactsUiState.Error ->
                TabPullToRefreshBox(
                    refreshing = refreshing,
                    onRefresh = { viewModel.refresh(silent = true) },
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The vertical scroll lets the centered error text and button be scrolled when
                    // they are taller than the available space.
                    Column(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(28.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.ui_contacts_load_error),
                            style = MaterialTheme.typography.titleLarge,
                        )
                        Spacer(Modifier.height(8.dp))
                        // The state's own message is shown under the generic load-error heading.
                        Text(
                            text = s.message,
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Spacer(Modifier.height(24.dp))
                        CryptonAccountButton(
                            onClick = { viewModel.refresh(silent = false) },
                        ) {
                            Text(stringResource(R.string.ui_contacts_retry))
                        }
                    }
                }
            ContactsUiState.Loading,
            is ContactsUiState.Ready,
            -> {
                // Null while Loading, so the filter below works on an empty list and yields
                // nothing.
                val ready = s as? ContactsUiState.Ready
                // Recomputed only when the item list or the query changes. The query is trimmed,
                // and matching is a case-insensitive substring test on name, phone or email; a
                // null phone or email counts as no match. Example: " ann " becomes "ann" and
                // matches a displayName "Joanna" or an email containing "Ann".
                val filtered =
                    remember(ready?.items, query) {
                        val q = query.trim()
                        val items = ready?.items ?: emptyList()
                        if (q.isEmpty()) {
                            items
                        } else {
                            items.filter {
                                it.displayName.contains(q, ignoreCase = true) ||
                                    (it.phoneNumber?.contains(q, ignoreCase = true) == true) ||
                                    (it.email?.contains(q, ignoreCase = true) == true)
                            }
                        }
                    }
                val shimmerBrush = rememberContentShimmerBrush()
                // The pull indicator is suppressed during Loading, since the skeleton rows already
                // show progress.
                TabPullToRefreshBox(
                    refreshing = refreshing && s !is ContactsUiState.Loading,
                    onRefresh = { viewModel.refresh(silent = true) },
                    modifier = Modifier.fillMaxSize(),
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().homeHubHazeSource(),
                        contentPadding = homeHubTabLazyContentPadding(0.dp),
                    ) {
                        // Loading is compared by equality because it is referenced as a single
                        // value rather than a type.
                        if (s == ContactsUiState.Loading) {
                            hubTabSkeletonItems(TabContentSkeletonStyle.Contacts, shimmerBrush, colors)
                        } else {
                            // In this branch s can only be Ready, because Loading was handled
                            // above.
                            val readyData = s as ContactsUiState.Ready
                            // The search field is the first lazy item, so it scrolls away with the
                            // list, and it only appears once data is ready.
                            item {
                                OutlinedTextField(
                                    value = query,
                                    onValueChange = { query = it },
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 8.dp),
                                    placeholder = { Text(stringResource(R.string.ui_cd_search)) },
                                    leadingIcon = {
                                        Icon(
                                            Icons.Outlined.Search,
                                            contentDescription = stringResource(R.string.ui_cd_search),
                                            tint = colors.onSurfaceVariant,
                                        )
                                    },
                                    singleLine = true,
                                    shape = MaterialTheme.shapes.large,
                                )
                            }
                            // The order matters: with no contacts at all the empty card shows even
                            // if a query is typed. When contacts exist but none match, the
                            // no-matches card shows. Only otherwise are rows listed.
                            if (readyData.items.isEmpty()) {
                                item { EmptyContactsCard() }
                            } else if (filtered.isEmpty()) {
                                item {
                                    CryptonGlassListCard(
                                        modifier =
                                            Modifier
                                                .fillMaxWidth()
                                                .padding(vertical = 8.dp),
                                        shape = MaterialTheme.shapes.extraLarge,
                                    ) {
                                        Column(modifier = Modifier.padding(20.dp)) {
                                            Text(
                                                text = stringResource(R.string.ui_conv_no_matches),
                                                style = MaterialTheme.typography.titleMedium,
                                            )
                                            Text(
                                                text = stringResource(R.string.ui_contacts_no_filter_hint),
                                                color = colors.onSurfaceVariant,
                                                style = MaterialTheme.typography.bodyMedium,
                                            )
                                        }
                                    }
                                }
                            } else {
                                // Rows are keyed by uuid, so item state follows each contact as
                                // the filter changes. LazyColumn rejects duplicate keys, so uuids
                                // must be unique within the list.
                                items(filtered, key = { it.uuid }) { c ->
                                    ContactRow(
                                        summary = c,
                                        onClick = { onOpenContact(c.uuid) },
                                    )
                                }
                            }
                        }
                    }
                }
            }
            }
        }
    }
}

/**
 * Draws one contact card; tapping the card calls onClick, while tapping the phone number
 * separately opens the dialer through the local context.
 */
@Composable
private fun ContactRow(
    summary: UserContactSummary,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    CryptonGlassListCard(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
        shape = MaterialTheme.shapes.extraLarge,
        onClick = onClick,
    ) {
        Row(modifier = Modifier.padding(20.dp)) {
            // A thin vertical accent bar: translucent error color when the contact failed to
            // decrypt, a faint onSurface tint otherwise.
            Box(
                modifier =
                    Modifier
                        .width(3.dp)
                        .height(48.dp)
                        .clip(MaterialTheme.shapes.extraSmall)
                        .background(
                            if (summary.decryptionError) {
                                colors.error.copy(alpha = 0.6f)
                            } else {
                                colors.onSurface.copy(alpha = 0.28f)
                            },
                        ),
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = summary.displayName,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                // A decryption failure adds an extra error line under the name; the name, phone
                // and email are still drawn from the summary.
                if (summary.decryptionError) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.ui_contact_decrypt_row_error),
                        color = colors.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Blank phone strings are treated like null, so an empty or whitespace-only number
                // hides the whole phone line.
                val phone = summary.phoneNumber?.takeIf { it.isNotBlank() }
                if (phone != null) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Outlined.Phone,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = colors.onSurfaceVariant.copy(alpha = 0.75f),
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // Only the number text is clickable for dialing; the rest of the card
                        // keeps the open-contact action.
                        Text(
                            text = phone,
                            modifier =
                                Modifier.clickable {
                                    // ACTION_DIAL only pre-fills the dialer and needs no call
                                    // permission. runCatching swallows failures such as having no
                                    // activity to handle the intent, so the tap then does nothing.
                                    runCatching {
                                        // The number is trimmed for the tel: URI only; the
                                        // displayed text is left as stored.
                                        context.startActivity(
                                            Intent(
                                                Intent.ACTION_DIAL,
                                                Uri.parse("tel:${phone.trim()}"),
                                            ),
                                        )
                                    }
                                },
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                // Same blank-as-absent rule as the phone. The email is shown on one ellipsized
                // line and is not clickable.
                val email = summary.email?.takeIf { it.isNotBlank() }
                if (email != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Outlined.Email,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = colors.onSurfaceVariant.copy(alpha = 0.75f),
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = email,
                            color = colors.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // This label is plain text with no click handler of its own; opening the details
                // relies on the card's onClick.
                Text(
                    text = stringResource(R.string.ui_contacts_row_details),
                    color = colors.primary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/**
 * The subtitle default is the normal contacts subtitle; ContactsScreen overrides it with the
 * syncing text while loading.
 */
@Composable
private fun ContactsListToolbar(
    onAddContact: () -> Unit,
    onMore: () -> Unit,
    subtitle: String = stringResource(R.string.ui_contacts_toolbar_subtitle),
) {
    // Menu visibility is local UI state created with remember, so the menu starts closed again
    // after the toolbar leaves composition.
    var showMenu by remember { mutableStateOf(false) }
    HubTabToolbar(
        title = stringResource(R.string.ui_contacts_title),
        subtitle = subtitle,
        actions = {
            Box {
                CryptonAccountNeutralIconButton(
                    onClick = { showMenu = true },
                    contentDescription = stringResource(R.string.ui_contacts_more_actions_cd),
                ) {
                    Icon(Icons.Outlined.MoreVert, contentDescription = null)
                }
                DropdownMenu(
                    expanded = showMenu,
                    onDismissRequest = { showMenu = false },
                ) {
                    // The menu is closed before onMore runs, so it is not left open if onMore
                    // navigates away or opens another screen.
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.ui_contacts_import_from_phone)) },
                        onClick = {
                            showMenu = false
                            onMore()
                        },
                        leadingIcon = { Icon(Icons.Outlined.Person, contentDescription = null) },
                    )
                }
            }
            CryptonAccountFeatureIconButton(
                onClick = onAddContact,
                contentDescription = stringResource(R.string.ui_contacts_add),
            ) {
                Icon(Icons.Outlined.Add, contentDescription = null)
            }
        },
    )
}

/**
 * Shown only when the ready list has no contacts at all, not when a search merely filters
 * everything out.
 */
@Composable
private fun EmptyContactsCard(modifier: Modifier = Modifier) {
    CryptonPageEmpty(
        title = stringResource(R.string.ui_contacts_none_yet),
        icon = Icons.Outlined.Person,
        modifier = modifier,
        hint = stringResource(R.string.ui_contacts_empty_hint),
    )
}
