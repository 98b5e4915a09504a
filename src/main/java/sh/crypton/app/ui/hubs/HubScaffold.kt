/*
 * Shared layout for hub screens, plus a card row for their lists. HubScaffold shows either a
 * loading placeholder or a pull-to-refresh scroll area holding the caller's content. It shows a
 * snackbar whenever a non-blank message arrives, then hands control back through onClearSnackbar
 * so the caller can reset it.
 */
package sh.crypton.app.ui.hubs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonListLeadingIcon
import sh.crypton.app.ui.components.LoggedInParityHubPageLayout
import sh.crypton.app.ui.components.ParityHubScrollContent
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import unnamed.Adapter

/**
 * A blank subtitle, meaning empty or whitespace only, drops the second line. A null onClick is
 * passed to the card unchanged.
 */
@Composable
fun HubListRow(
    icon: Any, // an ImageVector, or the decompiled Java's wrapped one (od2)
    title: String,
    subtitle: String,
    onClick: (() -> Unit)? = null,
) {
    CryptonGlassListCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Row(
            modifier = Modifier.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Adapter.real must return an ImageVector here, or the cast throws ClassCastException
            // during composition.
            CryptonListLeadingIcon(Adapter.real(icon) as ImageVector)
            // Weight 1f gives the text whatever width is left after the icon and the 12dp gap.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Medium)
                if (subtitle.isNotBlank()) {
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

@Composable
fun HubScaffold(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    onAction: (() -> Unit)?,
    isLoading: Boolean,
    isRefreshing: Boolean,
    tabTitle: String?,
    snackbarMessage: String?,
    onClearSnackbar: () -> Unit,
    onRefresh: () -> Unit,
    compact: Boolean = false,
    content: @Composable () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect restarts each time the message changes. showSnackbar suspends until the snackbar
    // is dismissed, and only then does onClearSnackbar run. If a new message arrives while one is
    // showing, this run is cancelled before the clear, and the new text is shown instead.
    LaunchedEffect(snackbarMessage) {
        if (!snackbarMessage.isNullOrBlank()) {
            snackbarHostState.showSnackbar(snackbarMessage)
            onClearSnackbar()
        }
    }
    // A null onAction becomes an empty lambda, so the credit click does nothing. compact switches
    // on the haze effect.
    LoggedInParityHubPageLayout(
        title = title,
        subtitle = subtitle,
        onBack = onBack,
        onCreditClick = onAction ?: {},
        useHaze = compact,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) {
        // Loading replaces the whole body, including pull-to-refresh. Refreshing keeps the content
        // on screen under the refresh indicator.
        if (isLoading) {
            TabContentLoadingPlaceholder(
                modifier = Modifier.fillMaxSize(),
                contentPadding = homeHubTabLazyContentPadding(0.dp),
            )
        } else {
            TabPullToRefreshBox(
                refreshing = isRefreshing,
                onRefresh = onRefresh,
                modifier = Modifier.fillMaxSize(),
            ) {
                ParityHubScrollContent {
                    // A non-null tabTitle appears above the content in the error colour.
                    if (tabTitle != null) {
                        Text(tabTitle, color = MaterialTheme.colorScheme.error)
                    }
                    content()
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
