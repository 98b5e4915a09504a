/*
 * Renders the help hub screen from the state of a HelpViewModel, showing one of three things: a
 * loading placeholder, an error with a retry button when no content has loaded, or a scrollable
 * set of sections. User actions are forwarded to the view model, and the screen recomposes from
 * the next state it emits; these actions are typing a search, picking a category, clearing
 * filters, toggling articles, pulling to refresh and retrying. The article list comes from
 * model.visibleArticles(). Filters, expanded ids and server content are read from the state flow.
 * HelpArticleCard draws one article, with a clickable header that toggles an animated body.
 */
@file:JvmName("HelpScreenKt")

package sh.crypton.app.ui.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonGlassCard
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.LoggedInParityHubPageLayout
import sh.crypton.app.ui.components.ParityAccountTextField
import sh.crypton.app.ui.components.ParityEmptyCard
import sh.crypton.app.ui.components.ParityHubScrollContent
import sh.crypton.app.ui.components.ParityHubSection
import sh.crypton.app.ui.components.ParityNeutralButton
import sh.crypton.app.ui.components.ParitySubsectionLabel
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.util.ApiLabelMapper
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.domain.model.HelpArticle

/**
 * Every support button on the screen calls onSupport, and there are three of them. showTopBar only
 * switches off the haze effect of the page layout.
 */
@Composable
fun HelpScreen(
    onBack: () -> Unit,
    showTopBar: Boolean = false,
    onSupport: () -> Unit = {},
    model: HelpViewModel = hiltViewModel(),
) {
    // Each emission of the view model's state flow triggers a recomposition, and that also
    // re-reads visibleArticles below.
    val state by model.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    // The list is read from the model on each recomposition rather than from state. Its size
    // drives both the results count and the choice between the empty card and the article list.
    val visibleArticles = model.visibleArticles()
    // When content is null, because it has not loaded yet or loading failed, the list is empty and
    // the single fallback filter below is used.
    val categories = state.content?.categories ?: emptyList()
    // Without categories from the server, offer a single "all" filter
    val categoryList = if (categories.isEmpty()) listOf("all") else categories

    // Credit clicks are ignored here. Haze is used only when showTopBar is false.
    LoggedInParityHubPageLayout(
        title = stringResource(R.string.ui_help_title),
        subtitle = stringResource(R.string.ui_help_subtitle),
        onBack = onBack,
        onCreditClick = {},
        useHaze = !showTopBar,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) {
        // Branch order matters. loading wins even when content already exists. An error only
        // replaces the page when there is no content, so an error after a successful load still
        // shows the cached content through the else branch.
        when {
            state.loading -> TabContentLoadingPlaceholder(Modifier.fillMaxSize())

            state.error != null && state.content == null -> {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The elvis fallback gives Text a non-null string. The branch condition
                    // already guarantees that error is not null.
                    Text(text = state.error ?: "", color = colors.error)
                    Spacer(Modifier.height(16.dp))
                    // Retry calls load with its default arguments, while pull-to-refresh below
                    // passes silent = true. How the two differ is decided inside the view model.
                    CryptonAccountButton(onClick = { model.load() }) {
                        Text(stringResource(R.string.ui_help_retry))
                    }
                }
            }

            else -> {
                // The refreshing flag drives the pull indicator. Pulling triggers a silent reload,
                // which keeps this layout rather than going through the loading branch, unless the
                // view model sets loading.
                TabPullToRefreshBox(
                    state.refreshing,
                    { model.load(silent = true) },
                    Modifier.fillMaxSize(),
                ) {
                    ParityHubScrollContent {
                        CryptonGlassCard(Modifier.fillMaxWidth()) {
                            Column(
                                modifier = Modifier.padding(16.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                Text(
                                    text = stringResource(R.string.ui_help_still_need_help),
                                    color = colors.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                                CryptonAccountButton(onSupport, Modifier.fillMaxWidth()) {
                                    Text(stringResource(R.string.ui_help_contact_support))
                                }
                            }
                        }

                        // takeIf hides the section for null, zero or negative values. For example,
                        // 0 shows nothing, while 15 shows the section with 15 formatted into the
                        // string resource.
                        val avg = state.content?.avgResponseMinutes?.takeIf { it > 0 }
                        if (avg != null) {
                            ParityHubSection(
                                title = stringResource(R.string.ui_help_response_section),
                                icon = Icons.Outlined.Schedule,
                                accent = CryptonAccent.Secondary,
                            ) {
                                Text(
                                    text = stringResource(R.string.ui_help_avg_response, avg),
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        }

                        ParityHubSection(
                            title = stringResource(R.string.ui_help_kb_section),
                            icon = Icons.Outlined.Book,
                        ) {
                            // The field shows state.searchQuery and sends each edit to
                            // setSearchQuery, so the typed text round-trips through the view
                            // model's state before it appears.
                            ParityAccountTextField(
                                state.searchQuery,
                                model::setSearchQuery,
                                stringResource(R.string.ui_help_search),
                            )
                            Spacer(Modifier.height(12.dp))
                            ParitySubsectionLabel(stringResource(R.string.ui_help_filter_category))
                            Spacer(Modifier.height(8.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // Each category gets a button. The selected one uses the account
                                // button style and the rest use the neutral style. Both call
                                // setCategory with the same value, so tapping the selected
                                // category calls setCategory again.
                                categoryList.forEach { category ->
                                    if (state.selectedCategory == category) {
                                        CryptonAccountButton(onClick = { model.setCategory(category) }) {
                                            Text(ApiLabelMapper.helpCategory(category))
                                        }
                                    } else {
                                        ParityNeutralButton(onClick = { model.setCategory(category) }) {
                                            Text(ApiLabelMapper.helpCategory(category))
                                        }
                                    }
                                }
                            }
                            // The clear button appears only when the query has non-whitespace text
                            // or the category differs from "all". A query of "  " counts as blank,
                            // so it does not show the button on its own.
                            if (state.searchQuery.isNotBlank() || state.selectedCategory != "all") {
                                Spacer(Modifier.height(8.dp))
                                ParityNeutralButton(model::clearFilters) {
                                    Text(stringResource(R.string.ui_help_clear_filters))
                                }
                            }
                            Spacer(Modifier.height(12.dp))
                            // The count is taken from the filtered list, so with 3 matching
                            // articles it shows 3, whatever the total is.
                            Text(
                                text = stringResource(R.string.ui_help_results_count, visibleArticles.size),
                                color = colors.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Spacer(Modifier.height(8.dp))
                            // With no matches, an empty card is shown plus an extra
                            // contact-support button, giving the user a way forward from a failed
                            // search.
                            if (visibleArticles.isEmpty()) {
                                ParityEmptyCard(
                                    message = stringResource(R.string.ui_help_no_results),
                                    icon = Icons.Outlined.Info,
                                )
                                Spacer(Modifier.height(12.dp))
                                CryptonAccountButton(onClick = onSupport) {
                                    Text(stringResource(R.string.ui_help_contact_support))
                                }
                            } else {
                                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    // Each card's expanded flag is membership of its id in
                                    // expandedArticleIds. Toggling also goes by id, so the
                                    // expansion lives in state and not in the card.
                                    visibleArticles.forEach { article ->
                                        HelpArticleCard(
                                            article = article,
                                            expanded = state.expandedArticleIds.contains(article.id),
                                            onToggle = { model.toggleArticle(article.id) },
                                        )
                                    }
                                }
                            }
                        }

                        ParityHubSection(
                            title = stringResource(R.string.ui_help_more_section),
                            icon = Icons.Outlined.Info,
                            accent = CryptonAccent.Tertiary,
                        ) {
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                // Null or blank URLs hide their buttons. If both are hidden, the
                                // section still renders with an empty column.
                                val faqUrl = state.content?.faqUrl?.takeIf { it.isNotBlank() }
                                if (faqUrl != null) {
                                    // openWebUrlOrToast receives the composition's context, which
                                    // was captured once at the top of HelpScreen.
                                    ParityNeutralButton(onClick = { openWebUrlOrToast(context, faqUrl) }) {
                                        Text(stringResource(R.string.ui_help_view_faq))
                                    }
                                }
                                val simplexUrl = state.content?.simplexUrl?.takeIf { it.isNotBlank() }
                                if (simplexUrl != null) {
                                    ParityNeutralButton(onClick = { openWebUrlOrToast(context, simplexUrl) }) {
                                        Text(stringResource(R.string.ui_help_reach_team))
                                    }
                                }
                            }
                        }

                        // This section repeats the prompt and button from the top card, so support
                        // can also be reached from the bottom of the scroll.
                        ParityHubSection(
                            title = stringResource(R.string.ui_help_support_section),
                            icon = Icons.Outlined.SupportAgent,
                            accent = CryptonAccent.Secondary,
                        ) {
                            Text(
                                text = stringResource(R.string.ui_help_still_need_help),
                                color = colors.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Spacer(Modifier.height(12.dp))
                            CryptonAccountButton(onClick = onSupport) {
                                Text(stringResource(R.string.ui_help_contact_support))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Holds no state of its own: the caller supplies expanded and onToggle, so expansion survives only
 * as long as the view model keeps the id.
 */
@Composable
private fun HelpArticleCard(
    article: HelpArticle,
    expanded: Boolean,
    onToggle: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp)) {
            // The whole header row is the click target. The trailing icon has no content
            // description, so the row itself carries the toggle action.
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the category and title take all the width left over after the
                // icon, which keeps the icon at the end of the row.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = ApiLabelMapper.helpCategory(article.category),
                        color = colors.primary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Text(
                        text = article.title,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // Shows ExpandLess when the article is open and ExpandMore when it is closed,
                // mirroring the expanded flag passed in.
                Icon(
                    imageVector = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = null,
                    tint = colors.onSurfaceVariant,
                )
            }
            // Qualified to use the scope-independent overload
            androidx.compose.animation.AnimatedVisibility(visible = expanded) {
                // The spacer sits inside the animated block, so the gap under the header appears
                // and disappears together with the article text instead of staying when the card
                // is collapsed.
                Column {
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = article.content,
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
